// Stands in for material3 CheckboxKt (R8 name): a = Checkbox, drawn as a CheckBox that shows the composed state and reports clicks.
package C;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import kotlin.Unit;

public final class I_2 {
  private I_2() {}

  public static void a(boolean checked, Object onCheckedChange, R.o_2 modifier, boolean enabled, Object colors,
      Object interactionSource, F.p_2 composer, int changed) {
    toggle(() -> new CheckBox(q0.j_2.context) {
      @Override public void toggle() {}
    }, checked, onCheckedChange, modifier, enabled, composer);
  }

  /** A compound button whose checked state is the composed one; a click asks onChange for the other state. */
  public static void toggle(kotlin.jvm.functions.Function0<? extends CompoundButton> factory, boolean checked,
      Object onChange, R.o_2 modifier, boolean enabled, F.p_2 composer) {
    q0.k_2.emit(composer, factory, view -> {
      view.setChecked(checked);
      view.setEnabled(enabled && onChange != null);
      view.setOnClickListener(v -> {
        if (v.isEnabled()) N.a_2.call(onChange, !checked);
      });
      q0.k_2.setModifier(view, modifier != null ? modifier : R.l_2.a);
      return Unit.INSTANCE;
    }, null);
  }
}
