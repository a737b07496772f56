// Stands in for material3 SwitchKt (R8 name): a = Switch, drawn as a Switch that shows the composed state and reports clicks.
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
  private a_2() {}

  public static void a(boolean checked, Object onCheckedChange, R.o_2 modifier, Object thumbContent, boolean enabled,
      Object colors, Object interactionSource, F.p_2 composer, int changed) {
    C.I_2.toggle(() -> new Switch(q0.j_2.context) {
      @Override public void toggle() {}
    }, checked, onCheckedChange, modifier, true, composer);
  }
}
