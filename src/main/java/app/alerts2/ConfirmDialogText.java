/*
 * Emits the confirmation question: "¿Rechazar la solicitud?" when borrar is true, otherwise
 * "¿Desvincular a esta persona?". DialogButtonLabel picks its button word from the same flag.
 */
package app.alerts2;

import kotlin.Unit;

public final class ConfirmDialogText implements q4.e_2 {
   public final boolean borrar;

   public ConfirmDialogText(boolean borrar) {
      this.borrar = borrar;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      F.p_2 composer = (F.p_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         C.h1_2.b(this.borrar ? "¿Rechazar la solicitud?" : "¿Desvincular a esta persona?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
