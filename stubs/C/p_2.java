// Stands in for material3 ButtonDefaults (R8 name): a ContentPadding; a buttonColors, d outlinedButtonColors, c the default outlined colours.
package C;

public final class p_2 {
  public static final q.G_2 a = new q.G_2(24, 8, 24, 8);

  private p_2() {}

  /** buttonColors(containerColor, contentColor): bit 0/1 of defaults = that colour left at its default */
  public static o_2 a(long container, long content, F.p_2 composer, int defaults) {
    J_2 s = (J_2) composer.k(L_2.a);
    long c = (defaults & 1) != 0 ? s.primary : container;
    return new o_2(c, (defaults & 2) != 0 ? L_2.a(s, c) : content);
  }

  /** outlinedButtonColors(containerColor, contentColor) */
  public static o_2 d(long container, long content, F.p_2 composer, int defaults) {
    J_2 s = (J_2) composer.k(L_2.a);
    long c = (defaults & 1) != 0 ? Y.t_2.h : container;
    return new o_2(c, (defaults & 2) != 0 ? s.primary : content);
  }

  /** the default outlined button colours of a scheme */
  public static o_2 c(J_2 s) {
    return new o_2(Y.t_2.h, s.primary);
  }
}
