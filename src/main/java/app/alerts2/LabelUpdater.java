/*
 * Calls ControlUtils.ColoredText again with the texto, color and changed values saved when that
 * call finished.
 */
package app.alerts2;

import kotlin.Unit;

// Restarts ControlUtils.ColoredText on recomposition
public final class LabelUpdater implements q4.e_2 {
   public final String texto;
   public final long color;
   public final int changed;

   public LabelUpdater(String texto, long color, int changed) {
      this.texto = texto;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      F.p_2 composer = (F.p_2) composerArg;
      ((Integer) changedArg).intValue();
      // changedArg is only unboxed and then ignored; the saved changed value gets bit 1 set and
      // goes through F.d.U.
      int flags = F.d.U(this.changed | 1);
      ControlUtils.ColoredText(this.texto, this.color, composer, flags);
      return Unit.INSTANCE;
   }
}
