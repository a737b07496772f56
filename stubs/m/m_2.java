// Stands in for foundation's AndroidEdgeEffectOverscrollEffect (R8 name): the stand-in renderer does not scroll, so it draws no edge glow.
package m;

public final class m_2 implements k0_2 {
  public final android.content.Context context;
  public final i0_2 configuration;

  public m_2(android.content.Context context, i0_2 configuration) {
    this.context = context;
    this.configuration = configuration;
  }

  @Override
  public R.o_2 b() {
    return R.l_2.a;
  }
}
