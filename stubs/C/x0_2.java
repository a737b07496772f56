// Stands in for material3 ButtonKt / CardKt (R8 name): b Button, e OutlinedButton, f TextButton, c Card, a AlertDialog (widgets.Dialogs); drawn as clickable layout nodes holding their content.
package C;

import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import kotlin.Unit;

public final class x0_2 {
  private x0_2() {}

  /** Button */
  public static void b(Object onClick, R.o_2 modifier, boolean enabled, Object shape, o_2 colors, Object elevation,
      Object border, q.G_2 contentPadding, Object interactionSource, Object content, F.p_2 composer, int changed, int defaults) {
    button("button", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
  }

  /** OutlinedButton */
  public static void e(Object onClick, R.o_2 modifier, boolean enabled, Object shape, o_2 colors, Object elevation,
      Object border, q.G_2 contentPadding, Object interactionSource, Object content, F.p_2 composer, int changed, int defaults) {
    button("outlined", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
  }

  /** TextButton */
  public static void f(Object onClick, R.o_2 modifier, boolean enabled, Object shape, o_2 colors, Object elevation,
      Object border, q.G_2 contentPadding, Object interactionSource, Object content, F.p_2 composer, int changed, int defaults) {
    button("text", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
  }

  /** A button of the given kind: a clickable row node with the content inside. */
  public static void button(String kind, Object onClick, R.o_2 modifier, boolean enabled, o_2 colors,
      q.G_2 contentPadding, Object content, F.p_2 composer, int defaults) {
    // Shape, elevation, border and interaction source are dropped here, unlike material3, whose
    // buttons draw them.
    R.o_2 mod = (defaults & 2) != 0 || modifier == null ? R.l_2.a : modifier;
    boolean on = (defaults & 4) != 0 || enabled;
    q.G_2 pad = (defaults & 128) != 0 || contentPadding == null ? p_2.a : contentPadding;
    o_2 col = (defaults & 16) != 0 || colors == null
        ? ("button".equals(kind) ? p_2.a(0, 0, composer, 3) : p_2.d(0, 0, composer, 3)) : colors;
    q0.k_2.emit(composer, () -> new q0.k_2(q0.j_2.context), node -> {
      node.role = kind;
      node.setOrientation(LinearLayout.HORIZONTAL);
      node.setGravity(android.view.Gravity.CENTER);
      q0.k_2.setModifier(node, mod.e(new androidx.compose.foundation.layout.b_2.Padding(pad.a, pad.b, pad.c, pad.d)));
      // Only the container colour is drawn; material3 also passes the content colour down to the
      // button's content, which this stub does not.
      if (Y.t_2.isSpecified(col.a)) node.setBackground(new ColorDrawable(Y.t_2.argb(col.a)));
      node.setEnabled(on);
      node.setClickable(true);
      node.setOnClickListener(v -> {
        if (v.isEnabled()) N.a_2.call(onClick);
      });
      return Unit.INSTANCE;
    }, () -> N.a_2.call(content, q.M_2.b, composer, 0));
  }

  /** Card(modifier, shape, colors, elevation, border, content) */
  public static void c(R.o_2 modifier, Object shape, x_2 colors, Object elevation, Object border, Object content,
      F.p_2 composer, int changed) {
    // Materialized (a clickable card's modifier is composed), as the card's layout does.
    R.o_2 mod = R.a_2.d(composer, modifier == null ? R.l_2.a : modifier);
    q0.k_2.emit(composer, () -> new q0.k_2(q0.j_2.context), node -> {
      node.role = "card";
      q0.k_2.setModifier(node, mod);
      // The card's shape, elevation, border and content colour are ignored here, unlike
      // material3's Card.
      if (colors != null && Y.t_2.isSpecified(colors.a)) node.setBackground(new ColorDrawable(Y.t_2.argb(colors.a)));
      return Unit.INSTANCE;
    }, () -> N.a_2.call(content, q.t_2.a, composer, 0));
  }

  /** AlertDialog */
  public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
      Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
      long textContentColor, float tonalElevation, Object properties, F.p_2 composer, int changed, int defaults) {
    widgets.Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
  }
}
