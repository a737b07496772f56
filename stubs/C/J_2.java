// Stands in for material3 ColorScheme (R8 name): the theme's colours (packed), and N, the cached default card colours.
package C;

public final class J_2 {
  public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, tertiary,
      onTertiary, background, onBackground, surface, onSurface, error, onError;
  public x_2 N;

  public J_2(long[] c) {
    primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3];
    secondary = c[4]; onSecondary = c[5]; tertiary = c[6]; onTertiary = c[7];
    background = c[8]; onBackground = c[9]; surface = c[10]; onSurface = c[11]; error = c[12]; onError = c[13];
  }
}
