// Stands in for the unidentified "loaded" state of AppUtils.StateContent: the loaded image.
package content;

public final class LoadedValue implements StateValue {
    public final Object value;

    public LoadedValue(Object value) {
        this.value = value;
    }
}
