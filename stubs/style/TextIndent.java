// Stands in for ui-text's TextAlign (a boxed value class; the decompiled code calls it TextIndent): 3 = Center.
package style;

public final class TextIndent {
    public final int value;

    public TextIndent(int value) {
        this.value = value;
    }
}
