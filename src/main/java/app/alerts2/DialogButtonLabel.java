/*
 * Emits the word for the confirm button: "Rechazar" when borrar is true and "Desvincular"
 * otherwise, matching ConfirmDialogText's question for the same flag. ControlContent hands it to
 * C.x0_2.b as the button content.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonLabel implements q4.f {
   public final boolean borrar;

   public DialogButtonLabel(boolean borrar) {
      this.borrar = borrar;
   }

   @Override
   public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
      q.M_2 rowScope = (q.M_2) scopeArg;
      F.p_2 composer = (F.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         C.h1_2.b(this.borrar ? "Rechazar" : "Desvincular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
