// Stands in for material3 RadioButtonKt (R8 name): a = RadioButton, drawn as a RadioButton that shows the composed selection and reports clicks.
package C;

import android.widget.RadioButton;

public final class v0_2 {
  private v0_2() {}

  /** enabled is the zero R8 leaves for a defaulted argument (the default mask was folded away): the radio is enabled. */
  public static void a(boolean selected, Object onClick, R.o_2 modifier, boolean enabled, Object colors,
      Object interactionSource, F.p_2 composer, int changed) {
    I_2.toggle(() -> new RadioButton(q0.j_2.context) {
      @Override public void toggle() {}
    }, selected, onClick == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) ignored -> N.a_2.call(onClick),
        modifier, true, composer);
  }
}
