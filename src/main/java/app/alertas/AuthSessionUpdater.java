/*
 * Turns each Firebase auth change into a new EstadoSesion handed to SessionManager.state. For a
 * signed-in user it also launches AuthStateUpdate on SessionManager.scope with a fresh request
 * number.
 */
package app.alertas;

import com.google.firebase.auth.FirebaseAuth;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionUpdater implements FirebaseAuth.AuthStateListener {
    @Override
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        updateAuthState(firebaseAuth);
    }

    public static void updateAuthState(FirebaseAuth firebaseAuth) {
        Intrinsics.checkNotNullParameter(firebaseAuth, "auth");
        com.google.firebase.auth.FirebaseUser user = firebaseAuth.f_2;
        int i = ++SessionManager.requestCounter;
        D4.M_2 stateFlowHolder = SessionManager.state;
        if (user == null) {
            // Mask 62 keeps cargando false and sets uid and email to null.
            EstadoSesion state = new EstadoSesion(false, null, null, 62);
            stateFlowHolder.getClass();
            stateFlowHolder.i(null, state);
            return;
        }
        d3.y_2 providerData = ((d3.d) user).b;
        // Mask 56 leaves bits 1, 2 and 4 clear, so cargando is true and uid and email come from
        // the provider data.
        EstadoSesion state = new EstadoSesion(true, providerData.a, providerData.e, 56);
        stateFlowHolder.getClass();
        stateFlowHolder.i(null, state);
        A4.H_2.v(SessionManager.scope, null, null, new AuthStateUpdate(i, user, null), 3);
    }
}
