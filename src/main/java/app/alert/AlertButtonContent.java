/*
 * Supplies button labels as three-argument content callbacks, one shared instance per label, each
 * picked by `kind`. `invoke` checks the button scope is non-null, then either skips or draws a
 * single text through `h1_2.b`. The three attendance buttons pass a size from
 * `CommonUtils.packIntToLong` and the `k_2.e` value. The other labels pass only their text and
 * leave the remaining arguments at defaults.
 */
package app.alert;

import C.h1_2;

import q.M_2;

import F.p_2;

import app.park.support.CommonUtils;

import E0.k_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Button labels; kind selects the text and style.
public final class AlertButtonContent implements Function3 {
   /**
    * Each shared instance fixes one kind; kinds 0 to 4 have their own case, and any higher value
    * falls to the default, which draws the navigate label.
    */
   public static final AlertButtonContent asisto = new AlertButtonContent(0);
   public static final AlertButtonContent asistoEn = new AlertButtonContent(1);
   public static final AlertButtonContent noAsisto = new AlertButtonContent(2);
   public static final AlertButtonContent stopSound = new AlertButtonContent(3);
   public static final AlertButtonContent close = new AlertButtonContent(4);
   public static final AlertButtonContent navigate = new AlertButtonContent(5);
   public final int kind;

   public AlertButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      M_2 scope = (M_2)scopeArg;
      p_2 composer = (p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // Drawing is skipped only when bit 0 of `changed` is clear, bit 4 is set and
            // `composer.B()` is true. For example, `changed` = 16 gives 16 & 17 = 16 and may skip,
            // while 17 gives 17 and always draws.
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The size argument is 22 here, while the other two attendance labels use 20.
               h1_2.b("ASISTO", null, 0L, CommonUtils.packIntToLong(22), null, k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            }

            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               h1_2.b("ASISTO EN\u2026", null, 0L, CommonUtils.packIntToLong(20), null, k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            }

            return Unit.INSTANCE;
         case 2:
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               h1_2.b("NO ASISTO", null, 0L, CommonUtils.packIntToLong(20), null, k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            }

            return Unit.INSTANCE;
         case 3:
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Outlined labels pass only the text, so style and size come from the defaults.
               h1_2.b("Detener sonido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 4:
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               h1_2.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               h1_2.b("Navegar hasta el punto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
      }
   }
}
