/*
 * Redraws ControlUtils.HintText with the captured texto. The caller's changedArg is ignored, and
 * the stored changed value is forwarded through F.d.U with its lowest bit set.
 */
package app.alerts2;

import kotlin.Unit;

// Restarts ControlUtils.HintText on recomposition
public final class HintTextUpdater implements q4.e_2 {
   public final String texto;
   public final int changed;
   public final int variant;

   public HintTextUpdater(String texto, int changed, int variant) {
      this.texto = texto;
      this.changed = changed;
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ControlUtils.HintText(this.texto, (F.p_2) composerArg, F.d.U(this.changed | 1));
      return Unit.INSTANCE;
   }
}
