// Stands in for compose-ui's ScrollAxisRange: maxValue gives the current maximum scroll.
package semantics;

public final class ScrollRange {
    public final functions.Action0 maxValue;

    public ScrollRange(functions.Action0 maxValue) {
        this.maxValue = maxValue;
    }
}
