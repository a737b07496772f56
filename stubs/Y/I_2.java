// Stands in for ColorKt / RectangleShapeKt (R8 name): d = Color(argb), l = compositeOver, a = RectangleShape.
package Y;

public final class I_2 {
  public static final M_2 a = new M_2() {};

  private I_2() {}

  public static long d(long argb) {
    return (argb & 0xFFFFFFFFL) << 32;
  }

  /** fg composited over bg */
  public static long l(long fg, long bg) {
    int f = t_2.argb(fg), b = t_2.argb(bg);
    float fa = (f >>> 24) / 255f;
    int r = Math.round(((f >> 16) & 255) * fa + ((b >> 16) & 255) * (1 - fa));
    int g = Math.round(((f >> 8) & 255) * fa + ((b >> 8) & 255) * (1 - fa));
    int bl = Math.round((f & 255) * fa + (b & 255) * (1 - fa));
    return d(0xFF000000L | (r << 16) | (g << 8) | bl);
  }
}
