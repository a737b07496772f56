// Stands in for compose-ui's SemanticsProperties: the keys the scroll-capture search reads.
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final PropertyKey INVISIBLE_TO_USER = new PropertyKey("InvisibleToUser");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey VERTICAL_SCROLL_RANGE = new PropertyKey("VerticalScrollAxisRange");
}
