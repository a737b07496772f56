// Stands in for material3 TabKt (R8 name): b = Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor), a clickable node holding its text.
package C;

import kotlin.Unit;

public final class S0_2 {
  private S0_2() {}

  public static void b(boolean selected, Object onClick, R.o_2 modifier, boolean enabled, Object text, Object icon,
      long selectedContentColor, long unselectedContentColor, Object interactionSource, F.p_2 composer, int changed) {
    q0.k_2.emit(composer, () -> new q0.k_2(q0.j_2.context), node -> {
      node.role = "tab";
      node.setGravity(android.view.Gravity.CENTER);
      node.setSelected(selected);
      node.setClickable(true);
      node.setOnClickListener(v -> N.a_2.call(onClick));
      q0.k_2.setModifier(node, modifier != null ? modifier : R.l_2.a);
      return Unit.INSTANCE;
    }, () -> {
      if (text != null) N.a_2.call(text, composer, 0);
      if (icon != null) N.a_2.call(icon, composer, 0);
    });
  }
}
