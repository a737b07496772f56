// Stands in for the unidentified load state read by AppUtils.StateContent (content.LoadedValue once loaded).
package content;

public interface StateValue {
}
