// Stands in for androidx.compose.ui.graphics.Color (R8 name): a packed colour (sRGB ARGB in the high 32 bits), boxed.
package Y;

public final class t_2 {
  /** White, Gray, Unspecified */
  public static final long d_2 = I_2.d(0xFFFFFFFFL), c = I_2.d(0xFF888888L), h = 16L;

  public final long a;

  public t_2(long value) {
    this.a = value;
  }

  /** copy(alpha) */
  public static long b(float alpha, long color) {
    long argb = argb(color) & 0xFFFFFFL;
    return I_2.d(argb | ((long) Math.round(alpha * 255) << 24));
  }

  /** The ARGB int of a packed colour. */
  public static int argb(long color) {
    return (int) (color >>> 32);
  }

  public static boolean isSpecified(long color) {
    return color != h && color != 0L;
  }
}
