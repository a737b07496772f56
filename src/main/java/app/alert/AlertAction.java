/*
 * Implements a no-argument callback whose behaviour is chosen by `kind`, carrying three untyped
 * payload slots whose meaning changes with that kind. Kind 0 opens a map at a point, 1 flips a
 * flag, 2 picks an alert type, 3 saves a park and starts the central, and 4 opens a link. Any
 * other kind stops the central and launches a sign-out job. Failures that the user should see are
 * reported by writing a message into the `c0_2` held in `third`, or by a Toast.
 */
package app.alert;

import A4.H_2;

import D4.M_2;

import F.c0_2;

import F4.c_2;

import app.alertas.Membresia;

import app.alertas.TipoAlerta;

import app.alerts.AlertSupport;

import app.alerts2.SignOutJob;

import app.park.support.CommonUtils;

import app.sms.LatLng;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import ar.syrovio.app.central.CentralService;

// Click handlers; kind selects which action runs.
public final class AlertAction implements q4.a_2 {
   /**
    * Cases 0 to 4 each have their own branch in `invoke`, and any other value runs the default
    * branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind is fixed at 3 here: `first` is the membership, `second` the Context and `third` the
    * state that receives a start-up error.
    */
   public AlertAction(Membresia membresia, Context context, c0_2 message) {
      this.kind = 3;
      this.first = membresia;
      this.second = context;
      this.third = message;
   }

   /**
    * Parameter order puts `second` before `first`, so callers pass (second, first, third, kind).
    */
   public AlertAction(Object second, Object first, Object third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch (this.kind) {
         case 0: {
            // Opens the alert location in a maps app.
            Context context = (Context)second;
            LatLng point = (LatLng)first;
            AlertData alert = (AlertData)third;
            try {
               double lat = point.lat;
               double lng = point.lng;
               // The label after `q=` names the pin, e.g. lat -34.6, lng -58.4, nro 7 gives
               // "geo:-34.6,-58.4?q=-34.6,-58.4(Alerta 7)". Flag 268435456 is
               // `Intent.FLAG_ACTIVITY_NEW_TASK`, which lets a plain Context start the activity.
               context.startActivity(
                  new Intent("android.intent.action.VIEW",
                        Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(Alerta " + alert.nro + ")"))
                     .addFlags(268435456)
               );
            } catch (Exception e) {
               // Any exception from `startActivity`, such as no app handling geo URIs, ends in a
               // long Toast instead of a crash.
               Toast.makeText(context, "No hay una app de mapas instalada.", 1).show();
            }

            return unit;
         }
         case 1: {
            // Toggles the flag and clears the two related values.
            c0_2 toggle = (c0_2)second;
            // Stores the negation of the current state, then clears the other two values so they
            // do not carry over after the switch.
            toggle.setValue(!CommonUtils.getBooleanState(toggle));
            ((c0_2)first).setValue(null);
            ((c0_2)third).setValue(null);
            return unit;
         }
         case 2: {
            // Selects the alert type and fills in its default message when none was typed.
            TipoAlerta tipo = (TipoAlerta)second;
            String id = tipo.id;
            ((c0_2)first).setValue(id);
            c0_2 message = (c0_2)third;
            // The type's default is copied only when the typed message is blank and the default
            // itself is non-blank, so text the user typed is kept.
            if (StringsKt.isBlank((String)message.getValue())) {
               String mensajeDefault = tipo.mensajeDefault;
               if (!StringsKt.isBlank(mensajeDefault)) {
                  message.setValue(mensajeDefault);
               }
            }

            return unit;
         }
         case 3: {
            // Saves the chosen park and starts the central.
            Membresia membresia = (Membresia)first;
            SharedPreferences prefs = AlertSupport.prefs;
            // `AlertSupport.prefs` must be set before a kind 3 action runs; otherwise this throws.
            if (prefs == null) {
               Intrinsics.throwUninitializedPropertyAccessException("p");
               throw null;
            }

            // The park id is saved before the start attempt, so it stays stored even when starting
            // the central fails.
            prefs.edit().putString("centralParque", membresia.pid).apply();
            M_2 status = CentralService.state;
            // A false result means the central could not be started, and the shown error text
            // replaces the value in `third`.
            if (!AlertSupport.startCentral((Context)second)) {
               ((c0_2)third).setValue("Android no dej\u00f3 encender la central. Cerr\u00e1 y volv\u00e9 a abrir la app.");
            }

            return unit;
         }
         case 4: {
            // `first` must hold a URI string; a false result from `tryStartActivity` leads to the
            // browser error message.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)first));
            if (!AlertSupport.tryStartActivity((Context)second, intent)) {
               ((c0_2)third).setValue("No se pudo abrir el navegador.");
            }

            return unit;
         }
         default: {
            // Stops the central and launches SignOutJob in the given scope.
            ((c0_2)third).setValue(Boolean.FALSE);
            M_2 status = CentralService.state;
            AlertSupport.stopCentral((Context)second);
            SignOutJob job = new SignOutJob(2, null);
            H_2.v((c_2)first, null, null, job, 3);
            return unit;
         }
      }
   }
}
