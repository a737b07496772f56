// Stands in for material3 Typography (R8 name): fields a..o are displayLarge ... labelSmall.
package C;

import z0.I_2;

public final class n1_2 {
  public final I_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

  public n1_2() {
    E0.k_2 regular = E0.k_2.c_3, medium = new E0.k_2(500);
    a = st(57, regular); b = st(45, regular); c = st(36, regular);
    d = st(32, regular); e = st(28, regular); f = st(24, regular);
    g = st(22, regular); h = st(16, medium); i = st(14, medium);
    j = st(16, regular); k = st(14, regular); l = st(12, regular);
    m = st(14, medium); n = st(12, medium); o = st(11, medium);
  }

  private static I_2 st(float sp, E0.k_2 weight) {
    // Only size and weight are set; material3 also sets line height and tracking.
    return new I_2(I_2.sp(sp), weight);
  }

  public I_2 getHeadlineSmall() { return f; }
  public I_2 getBodyLarge() { return j; }
  public I_2 getLabelLarge() { return m; }
}
