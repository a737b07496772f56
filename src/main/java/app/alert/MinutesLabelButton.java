/*
 * Draws a minute count as an outlined button label, e.g. minutes 15 shows "15 min". It skips
 * drawing under the same `(changed & 17) == 16` and `composer.B()` test used for the other button
 * labels.
 */
package app.alert;

import C.h1_2;

import q.M_2;

import F.p_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MinutesLabelButton implements Function3 {
   /**
    * Fixed per instance, so each distinct minute value needs its own object.
    */
   public final long minutes;

   public MinutesLabelButton(long minutes) {
      this.minutes = minutes;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      M_2 scope = (M_2)scopeArg;
      p_2 composer = (p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // A null button scope throws before anything is drawn.
      Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         h1_2.b(this.minutes + " min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
