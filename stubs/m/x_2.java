// Stands in for foundation's composed clickable factory (R8 name m.x_2): materialized, it remembers an interaction source and gives a ClickableElement.
package m;

public final class x_2 implements q4.f {
  public final boolean a;
  public final String b;
  public final x0.f c;
  public final q4.a_2 d;

  public x_2(boolean enabled, String onClickLabel, x0.f role, q4.a_2 onClick) {
    this.a = enabled;
    this.b = onClickLabel;
    this.c = role;
    this.d = onClick;
  }

  @Override
  public Object a(Object modifier, Object composerArg, Object changed) {
    F.p_2 composer = (F.p_2) composerArg;
    composer.U(-756081143);
    Object source = composer.K();
    if (source == F.l_2.a) {
      source = new p.j_2();
      composer.e0(source);
    }
    composer.p(false);
    return ((R.o_2) modifier).e(new androidx.compose.foundation.ClickableElement((p.j_2) source, null, a, b, c, d));
  }
}
