package app.alertas;

import com.google.firebase.auth.FirebaseUser;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launch block run after a sign-in: reads the user's park links for the session numbered localId.
 * The Continuation passed to the constructor is unused.
 */
public final class AuthStateUpdate implements Function2<Object, Continuation<Object>, Object> {
    public final int localId;
    public final FirebaseUser user;

    public AuthStateUpdate(int localId, FirebaseUser user, Continuation continuation) {
        this.localId = localId;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        return SessionManager.loadLinks(this.localId, this.user.getUid(), continuation);
    }
}
