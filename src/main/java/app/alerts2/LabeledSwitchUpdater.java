/*
 * Redraws ControlUtils.LabeledSwitch with the captured text, checked and enabled flags and the
 * alCambiar callback. The caller's changedArg is ignored in favour of the stored changed value.
 */
package app.alerts2;

import kotlin.Unit;

// Restarts ControlUtils.LabeledSwitch on recomposition
public final class LabeledSwitchUpdater implements q4.e_2 {
   public final String texto;
   public final boolean checked;
   public final boolean enabled;
   public final q4.c_2 alCambiar;
   public final int changed;

   public LabeledSwitchUpdater(String texto, boolean checked, boolean enabled, q4.c_2 alCambiar, int changed) {
      this.texto = texto;
      this.checked = checked;
      this.enabled = enabled;
      this.alCambiar = alCambiar;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The | 1 sets only the lowest bit, so a stored 4 is sent as 5 and a stored 5 stays 5 before
      // F.d.U runs.
      ControlUtils.LabeledSwitch(this.texto, this.checked, this.enabled, this.alCambiar, (F.p_2) composerArg, F.d.U(this.changed | 1));
      return Unit.INSTANCE;
   }
}
