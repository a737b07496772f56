// Stands in for material3 ColorSchemeKt (R8 name): a LocalColorScheme, e lightColorScheme, b/a contentColorFor, c a colour by token.
package C;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class L_2 {
  private L_2() {}

  /** Material's baseline light colours, in lightColorScheme's parameter order. */
  private static final long[] LIGHT = {
    0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFF625B71L, 0xFFFFFFFFL, 0xFF7D5260L,
    0xFFFFFFFFL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFB3261EL, 0xFFFFFFFFL
  };

  public static final ProvidableCompositionLocal<J_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> e(
      0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));

  /** lightColorScheme(primary ... onError), bit i of defaults set = colour i left at its default */
  public static J_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
      long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface,
      long onSurface, long error, long onError, int defaults) {
    long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, tertiary,
        onTertiary, background, onBackground, surface, onSurface, error, onError};
    // the mask's bits follow the full parameter list, where background comes after 8 other colours
    int[] bit = {0, 1, 2, 3, 5, 6, 9, 10, 13, 14, 15, 16, 22, 23};
    long[] c = new long[14];
    for (int i = 0; i < 14; i++) c[i] = (defaults & (1 << bit[i])) != 0 ? Y.I_2.d(LIGHT[i]) : given[i];
    return new J_2(c);
  }

  /** contentColorFor(color) with the composition's scheme */
  public static long b(long color, F.p_2 composer) {
    return a((J_2) composer.k(a), color);
  }

  /** ColorScheme.contentColorFor(color) */
  public static long a(J_2 s, long color) {
    if (color == s.primary) return s.onPrimary;
    if (color == s.primaryContainer) return s.onPrimaryContainer;
    if (color == s.secondary) return s.onSecondary;
    if (color == s.tertiary) return s.onTertiary;
    if (color == s.background) return s.onBackground;
    if (color == s.error) return s.onError;
    if (color == s.surface) return s.onSurface;
    return Y.t_2.h;
  }

  /** a colour of the scheme by its token: the stand-in has the surface colours only */
  public static long c(J_2 s, int token) {
    return s.surface;
  }
}
