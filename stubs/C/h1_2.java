// Stands in for material3 TextKt (R8 name): b = Text, drawn as a TextView that keeps its string, colour, size and weight.
package C;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
import kotlin.Unit;

public final class h1_2 {
  private h1_2() {}

  /**
   * Letter spacing, line height, alignment, font style and family, decoration, overflow, soft
   * wrap, minLines and onTextLayout are ignored here, unlike material3's Text, which applies them.
   */
  public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, E0.k_2 fontWeight,
      Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
      boolean softWrap, int maxLines, int minLines, Object onTextLayout, z0.I_2 style, F.p_2 composer, int changed,
      int changed1, int defaults) {
    R.o_2 mod = (defaults & 2) != 0 || modifier == null ? R.l_2.a : modifier;
    long col = (defaults & 4) != 0 ? Y.t_2.h : color;
    long size = (defaults & 8) != 0 ? 0L : fontSize;
    E0.k_2 weight = (defaults & 32) != 0 ? null : fontWeight;
    z0.I_2 st = (defaults & 65536) != 0 ? null : style;
    if (size == 0L && st != null) size = st.fontSize;
    if (weight == null && st != null) weight = st.fontWeight;
    int max = (defaults & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
    final long textSize = size;
    final E0.k_2 textWeight = weight;
    q0.k_2.emit(composer, () -> new TextView(q0.j_2.context), view -> {
      view.setText(text);
      if (Y.t_2.isSpecified(col)) view.setTextColor(Y.t_2.argb(col));
      if (textSize >>> 32 == 1L) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) textSize));
      view.setTypeface(null, textWeight != null && textWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
      view.setMaxLines(max);
      q0.k_2.setModifier(view, mod);
      return Unit.INSTANCE;
    }, null);
  }
}
