/*
 * Redraws a ColorDivider with the color captured at construction. The incoming changedArg is
 * ignored, and the stored changed value goes through F.d.U with its lowest bit set.
 */
package app.alerts2;

import kotlin.Unit;

// Restarts ControlUtils.ColorDivider on recomposition
public final class ColorDividerUpdater implements q4.e_2 {
   public final int changed;
   public final long color;

   public ColorDividerUpdater(int changed, long color) {
      this.changed = changed;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ControlUtils.ColorDivider(this.color, (F.p_2) composerArg, F.d.U(this.changed | 1));
      return Unit.INSTANCE;
   }
}
