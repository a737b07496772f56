// Stand-in for Firebase Auth's runnable (R8 name c3.G_2) that tells one auth-state listener the current state.
package c3;

import com.google.firebase.auth.FirebaseAuth;

public final class G_2 implements Runnable {
    private final FirebaseAuth auth;
    private final FirebaseAuth.AuthStateListener listener;

    public G_2(FirebaseAuth auth, FirebaseAuth.AuthStateListener listener, int kind) {
        this.auth = auth;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAuthStateChanged(auth);
    }
}
