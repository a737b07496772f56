// Stand-in for com.google.firebase.auth.FirebaseAuth: e-mail/password accounts kept in memory (d = the listeners, u = their executor, f_2 = the current user, j = the reCAPTCHA helper are its R8 names).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * Accounts, ID tokens and reset records live in static maps shared by the whole process and lost
 * when it ends, and the singleton is tied to no FirebaseApp; the public class keeps accounts on
 * Firebase's servers and has one instance per app.
 */
public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    /** Accounts by lower-case e-mail: {uid, e-mail, password}. */
    private static final Map<String, String[]> accounts = new HashMap<>();
    /** ID tokens issued, to the uid they stand for. */
    private static final Map<String, String> idTokens = new HashMap<>();
    private static final List<String> passwordResetEmails = new ArrayList<>();

    public final List<AuthStateListener> d = new CopyOnWriteArrayList<>();
    /** Listeners hear of changes on the main thread. */
    public final Executor u = command -> {
        Looper main = Looper.getMainLooper();
        if (main == null || main.getThread() == Thread.currentThread()) command.run();
        else new Handler(main).post(command);
    };
    public volatile FirebaseUser f_2;
    /** The reCAPTCHA helper (R8 name j). */
    public final RecaptchaHelper j = new RecaptchaHelper();

    /** Gets reCAPTCHA tokens (v) under the project's reCAPTCHA config (d_2, guarded by b); this service serves no config and enforces no reCAPTCHA. */
    public static final class RecaptchaHelper {
        public final Object b = new Object();
        public Object d_2;

        public Task<String> v(String email, boolean forceRefresh, com.google.android.recaptcha.RecaptchaAction action) {
            return Tasks.forException(new FirebaseAuthException("ERROR_RECAPTCHA_NOT_ENABLED", "reCAPTCHA Enterprise is not enabled for this project."));
        }
    }

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f_2;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        String[] account;
        synchronized (accounts) {
            if (!EMAIL.matcher(email).matches()) return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
            if (password.length() < 6) {
                return fail("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
            }
            if (accounts.containsKey(email.toLowerCase())) {
                return fail("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
            }
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 28; i++) uid.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
            account = new String[] {uid.toString(), email.toLowerCase(), password};
            accounts.put(account[1], account);
        }
        return signIn(account);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        String[] account;
        synchronized (accounts) {
            if (!EMAIL.matcher(email).matches()) return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
            account = accounts.get(email.toLowerCase());
        }
        if (account == null) {
            return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (!account[2].equals(password)) {
            return fail("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        return signIn(account);
    }

    /** The mail is recorded (see sentPasswordResetEmails); an unknown address fails. */
    public Task<Void> sendPasswordResetEmail(String email) {
        checkNotEmpty(email);
        synchronized (accounts) {
            if (!EMAIL.matcher(email).matches()) return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
            if (!accounts.containsKey(email.toLowerCase())) {
                return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
            }
            passwordResetEmails.add(email.toLowerCase());
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        if (f_2 == null) return;
        f_2 = null;
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        d.add(listener);
        u.execute(new c3.G_2(this, listener, 0));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        d.remove(listener);
    }

    private Task<AuthResult> signIn(String[] account) {
        FirebaseUser user = new d3.d(new d3.y_2(account[0], account[1]));
        // The user is set and the listeners are run before an already-completed task is returned,
        // and on the main thread they run inline, so they see the new user before the caller does;
        // the public call finishes later, after a round trip to the server.
        f_2 = user;
        notifyListeners();
        return Tasks.forResult(() -> user);
    }

    private void notifyListeners() {
        for (AuthStateListener l : d) u.execute(new c3.G_2(this, l, 0));
    }

    private static <T> Task<T> fail(String code, String message) {
        return Tasks.forException(new FirebaseAuthException(code, message));
    }

    private static void checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    }

    /** A new ID token for the uid (what the alert server checks the Bearer header against). */
    public static String issueIdToken(String uid) {
        // This method is not part of the public FirebaseAuth. Real ID tokens are signed JWTs that
        // can be checked with Google's public keys, while these are random strings that only this
        // map can resolve.
        StringBuilder token = new StringBuilder("idt.");
        for (int i = 0; i < 40; i++) token.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        synchronized (idTokens) {
            idTokens.put(token.toString(), uid);
        }
        return token.toString();
    }

    /** The uid an ID token was issued for, or null for a token this service never issued. */
    public static String uidForIdToken(String token) {
        synchronized (idTokens) {
            return idTokens.get(token);
        }
    }

    /** The addresses password-reset mails were sent to, oldest first. */
    public static List<String> sentPasswordResetEmails() {
        synchronized (accounts) {
            return new ArrayList<>(passwordResetEmails);
        }
    }
}
