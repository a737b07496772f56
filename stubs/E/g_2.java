// Stands in for material3's FilledCardTokens (R8 name): card elevations in dp and the disabled container's token and opacity.
package E;

public final class g_2 {
  public static final float a = 0, d = 0, f = 6, g = 0, h = 1, i = 0;
  /** the disabled container's colour token (SurfaceVariant) */
  public static final int c = 28;
  public static final float e = 0.38f;

  private g_2() {}
}
