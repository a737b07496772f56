// Stands in for TextUnitKt (R8 name): H(n) = n.sp, packed as a TextUnit long.
package F2;

public final class a_2 {
  private a_2() {}

  public static long H(int sp) {
    return z0.I_2.sp(sp);
  }
}
