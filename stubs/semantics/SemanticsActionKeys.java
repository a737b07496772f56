// Stands in for compose-ui's SemanticsActions: the scroll-by-offset action key.
package semantics;

public final class SemanticsActionKeys {
    private SemanticsActionKeys() {}

    public static final PropertyKey SCROLL_BY_OFFSET = new PropertyKey("ScrollByOffset");
}
