// Stands in for foundation's ScrollableKt (R8 name a_2; b = scrollable): the stand-in renderer shows the whole content, so the modifier is unchanged.
package androidx.compose.foundation.gestures;

public final class a_2 {
  private a_2() {}

  public static R.o_2 b(R.o_2 modifier, o.o0_2 state, o.P_2 orientation, m.k0_2 overscrollEffect, boolean enabled,
      boolean reverseDirection, o.m_2 flingBehavior, p.j_2 interactionSource, Object bringIntoViewSpec) {
    return modifier;
  }
}
