// Stands in for the constant key AppUtils.ShowStatefulPanel gives its pointerInput.
package content;

public final class PointerKey {
    public static final PointerKey instance = new PointerKey();

    private PointerKey() {}
}
