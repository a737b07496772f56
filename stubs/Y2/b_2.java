// Stands in for foundation's ScrollKt (R8 name Y2.b_2): E rememberScrollState, K verticalScroll; the stand-in shows the whole page, so scrolling changes nothing it draws.
package Y2;

public final class b_2 {
  private b_2() {}

  public static m.w0_2 E(F.p_2 composer) {
    composer.U(0x5c7011);
    Object v = composer.K();
    if (v == F.l_2.a) {
      v = new m.w0_2();
      composer.e0(v);
    }
    composer.p(false);
    return (m.w0_2) v;
  }

  public static R.o_2 K(R.o_2 modifier, m.w0_2 state) {
    return modifier;
  }
}
