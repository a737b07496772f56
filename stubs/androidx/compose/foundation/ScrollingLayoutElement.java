// Stands in for foundation's ScrollingLayoutElement: the stand-in renderer lays the whole content out, unscrolled.
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends R.o_2 {
  public ScrollingLayoutElement(m.w0_2 state, boolean reverseScrolling, boolean isVertical) {}
}
