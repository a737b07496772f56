/*
 * Wraps one of two screen-drawing calls as a two-argument content callback. Kind 0 draws alert
 * detail from an `AlertData` and a `Function0`, and any other kind draws the settings screen from
 * an `EstadoSesion` and a `Membresia`.
 */
package app.alert;

import F.d;

import F.p_2;

import app.alertas.EstadoSesion;

import app.alertas.Membresia;

import app.alerts.AlertSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class AlertScreenContent implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final int flags;

   public AlertScreenContent(Object first, int flags, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).intValue();
      switch (this.kind) {
         case 0: {
            // Bit 0 is set on the stored flags before they pass through `d.U`.
            int changed = d.U(this.flags | 1);
            support.AlertSupport.Companion.AlertDetailContent((AlertData)this.first, (Function0)this.second, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = d.U(this.flags | 1);
            AlertSupport.settingsScreen((EstadoSesion)this.first, (Membresia)this.second, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
