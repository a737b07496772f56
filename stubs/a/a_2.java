// Stands in for foundation's ScrollableKt (R8 name a.a_2): H = Modifier.scrollable(...); the stand-in renderer does not scroll, so the modifier stays as it is.
package a;

public final class a_2 {
  private a_2() {}

  public static R.o_2 H(R.o_2 modifier, m.w0_2 state, o.P_2 orientation, boolean enabled, boolean reverseDirection,
      o.m_2 flingBehavior, p.j_2 interactionSource, F.p_2 composer) {
    return modifier;
  }
}
