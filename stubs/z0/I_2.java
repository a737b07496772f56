// Stands in for androidx.compose.ui.text.TextStyle (R8 name): the font size (packed sp) and weight a Text shows.
package z0;

public final class I_2 {
  public final long fontSize;
  public final E0.k_2 fontWeight;

  public I_2(long fontSize, E0.k_2 fontWeight) {
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
  }

  /** A size in sp packed as a TextUnit. */
  public static long sp(float value) {
    return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
  }
}
