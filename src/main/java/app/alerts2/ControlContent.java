/*
 * Emits a button whose colors come from C.p_2.a with colorLightOrange and whose label is
 * DialogButtonLabel for the same borrar flag. The click handler is an UnlinkAction holding the
 * seven values this object captured. It is cached through composer.K() and composer.e0(), so it is
 * rebuilt only when a checked input changes.
 */
package app.alerts2;

import app.alertas.Member;
import app.alertas.Membresia;
import kotlin.Unit;

public final class ControlContent implements q4.e_2 {
   public final F4.c_2 scope;
   public final boolean borrar;
   public final Membresia nav;
   public final Member persona;
   public final F.c0_2 resultado;
   public final F.c0_2 snackbarState;
   public final F.c0_2 mensaje;

   public ControlContent(F.c0_2 resultado, F.c0_2 snackbarState, F.c0_2 mensaje, F4.c_2 scope, Membresia nav, Member persona, boolean borrar) {
      this.scope = scope;
      this.borrar = borrar;
      this.nav = nav;
      this.persona = persona;
      this.resultado = resultado;
      this.snackbarState = snackbarState;
      this.mensaje = mensaje;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      F.p_2 composer = (F.p_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         q.G_2 buttonDefaults = C.p_2.a;
         C.o_2 buttonColors = C.p_2.a(AlertColors.colorLightOrange, 0L, composer, 14);
         composer.U(979035128);
         boolean scopeChanged = composer.h(this.scope);
         boolean borrarChanged = composer.g(this.borrar);
         // The single | keeps every composer.h and composer.g call running even after one returns
         // true. resultado, snackbarState and mensaje are not part of the check, so a cached
         // UnlinkAction keeps the holders it was built with.
         boolean changed = scopeChanged | borrarChanged | composer.h(this.nav) | composer.h(this.persona);
         Object remembered = composer.K();
         if (changed || remembered == F.l_2.a) {
            remembered = new UnlinkAction(this.resultado, this.snackbarState, this.mensaje, this.scope, this.nav, this.persona, this.borrar);
            composer.e0(remembered);
         }

         q4.a_2 onClick = (q4.a_2) remembered;
         composer.p(false);
         C.x0_2.b(onClick, null, false, null, buttonColors, null, null, null, null, N.f.b(-481107614, new DialogButtonLabel(this.borrar), composer), composer, 805306368, 494);
      }

      return Unit.INSTANCE;
   }
}
