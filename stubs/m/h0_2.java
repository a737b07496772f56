// Stands in for foundation's NoOpOverscrollEffect (R8 name; c = the instance): no effect, no modifier.
package m;

public final class h0_2 implements k0_2 {
  public static final h0_2 c = new h0_2();

  private h0_2() {}

  @Override
  public R.o_2 b() {
    return R.l_2.a;
  }
}
