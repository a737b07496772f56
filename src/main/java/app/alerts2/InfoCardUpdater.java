/*
 * Redraws ControlUtils.InfoCard with the captured modifier and content. The incoming changedArg is
 * ignored, and the stored changed value is forwarded through F.d.U with its lowest bit set.
 */
package app.alerts2;

import kotlin.Unit;

// Restarts ControlUtils.InfoCard on recomposition
public final class InfoCardUpdater implements q4.e_2 {
   public final R.o_2 modifier;
   public final N.a_2 content;
   public final int changed;
   public final int defaults;

   public InfoCardUpdater(R.o_2 modifier, N.a_2 content, int changed, int defaults) {
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // defaults is passed through as it was stored, without the | 1 applied to changed.
      ControlUtils.InfoCard(this.modifier, this.content, (F.p_2) composerArg, F.d.U(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
