// Stands in for foundation's ScrollSemanticsElement: scroll semantics (the stand-in renderer keeps none).
package androidx.compose.foundation;

public final class ScrollSemanticsElement extends R.o_2 {
  public ScrollSemanticsElement(m.w0_2 state, boolean reverseScrolling, o.m_2 flingBehavior, boolean enabled, boolean isVertical) {}
}
