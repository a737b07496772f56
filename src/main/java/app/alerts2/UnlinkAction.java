/*
 * Acts as ControlContent's button handler. It clears resultado, picks the message text from
 * borrar, and passes a DeleteMemberJob for nav and persona to ActionRunner.run together with
 * scope, snackbarState and mensaje.
 */
package app.alerts2;

import app.alertas.Member;
import app.alertas.Membresia;
import app.ui.ActionRunner;
import kotlin.Unit;

public final class UnlinkAction implements q4.a_2 {
   public final boolean borrar;
   public final F.c0_2 resultado;
   public final Membresia nav;
   public final Member persona;
   public final F4.c_2 scope;
   public final F.c0_2 snackbarState;
   public final F.c0_2 mensaje;

   public UnlinkAction(F.c0_2 resultado, F.c0_2 snackbarState, F.c0_2 mensaje, F4.c_2 scope, Membresia nav, Member persona, boolean borrar) {
      this.borrar = borrar;
      this.resultado = resultado;
      this.nav = nav;
      this.persona = persona;
      this.scope = scope;
      this.snackbarState = snackbarState;
      this.mensaje = mensaje;
   }

   @Override
   public final Object invoke() {
      // resultado is set to null before the job is handed off, so the clearing has already
      // happened whatever the job's outcome.
      this.resultado.setValue(null);
      String texto = this.borrar ? "Solicitud rechazada." : "Persona desvinculada.";
      DeleteMemberJob job = new DeleteMemberJob(this.nav, this.persona, null);
      ActionRunner.run(this.scope, this.snackbarState, this.mensaje, texto, job);
      return Unit.INSTANCE;
   }
}
