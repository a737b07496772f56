/*
 * Robolectric tests for the session's branches and error paths. Each test starts signed out with a
 * fresh id from Data.signedOut, which keeps emails and park ids distinct. Member documents are
 * seeded with put and the user is signed in again; then either MainActivity is started and checked
 * by its visible texts, or SessionManager.state is read directly. The last test calls the suspend
 * loadLinks from Java through runBlocking, with a request number older than the current one.
 */
package ar.syrovio.app;

import static ar.syrovio.app.Data.account;
import static ar.syrovio.app.Data.idle;
import static ar.syrovio.app.Data.put;
import static ar.syrovio.app.Data.signInAgain;
import static ar.syrovio.app.Screens.shows;
import static ar.syrovio.app.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.view.ViewGroup;

import app.alertas.EstadoSesion;
import app.alertas.SessionManager;
import app.alerts.AlertSupport;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules and error paths under the session jobs: routing branches, login and link errors, the active park. */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {
    /**
     * Reset before every test; it builds the emails and park ids, so tests do not see each other's
     * data.
     */
    private String id;

    @Before
    public void signOut() {
        id = Data.signedOut();
    }

    /**
     * estado is an Object so a test can write a non-string, such as the number 7, to make the
     * memberships unreadable.
     */
    private void member(String pid, String uid, Object estado) {
        put("parques/" + pid + "/miembros/" + uid, "uid", uid, "estadoVinculo", estado, "nombreParque", "Parque " + pid,
                "roles", Collections.singletonList("receptor"));
    }

    /**
     * Depth-first search of the view tree that returns true on the first ProgressBar found. The
     * tests use it as the sign that the splash is showing.
     */
    private static boolean hasProgress(View view) {
        if (view instanceof ProgressBar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasProgress(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void loadingShowsTheSplashBeforeAnythingElse() {
        account(id + "@parque.ar");
        View root = start();
        // What the auth listener publishes at sign-in, before the memberships are read.
        SessionManager.state.setValue(new EstadoSesion(true, "u" + id, id + "@parque.ar", 56));
        idle();
        // Screens.dump is the failure message, so a failing run prints the whole view tree.
        assertTrue(Screens.dump(root), hasProgress(root));
        assertNull(Screens.find(root, "Vincularme a un parque"));
        // After retryPendingAlert and an idle, the test expects the splash to be gone.
        SessionManager.retryPendingAlert();
        idle();
        assertFalse(hasProgress(root));
    }

    @Test
    public void unreadableMembershipsShowTheErrorAndRetryReadsThemAgain() {
        String pid = "p" + id;
        String uid = account(id + "@parque.ar");
        // A numeric estadoVinculo must lead to the read-error screen. Rewriting it as "vinculado"
        // before "Reintentar" shows that the retry reads again and reaches the tabs.
        member(pid, uid, 7);
        signInAgain();
        View root = start();
        shows(root, "No se pudieron leer tus datos. Revisá la conexión.");
        member(pid, uid, "vinculado");
        Screens.click(root, "Reintentar");
        shows(root, "Mis alertas");
    }

    @Test
    public void wrongOrShortPasswordIsShownAndTheButtonComesBack() {
        account(id + "@parque.ar");
        FirebaseAuth.getInstance().signOut();
        idle();
        View root = start();
        Screens.type(root, "Correo electrónico", id + "@parque.ar");
        Screens.type(root, "Contraseña", "otraclave");
        Screens.click(root, "Ingresar");
        shows(root, "Correo o contraseña incorrectos.");
        // The "Ingresar" text sits inside the button, so its parent is what must be enabled again
        // after the failure.
        assertTrue(((View) Screens.find(root, "Ingresar").getParent()).isEnabled());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // Firebase's weak-password message also says "password is invalid".
        Screens.click(root, "Crear una cuenta nueva");
        // "abc12" has 5 characters, one short of the 6 that the message names.
        Screens.type(root, "Contraseña", "abc12");
        Screens.click(root, "Crear cuenta");
        shows(root, "La contraseña debe tener al menos 6 caracteres.");
    }

    @Test
    public void resetMailNeedsTheAddress() {
        View root = start();
        // The count is taken before the click, so the check is that an empty address sends no mail
        // at all.
        int sent = FirebaseAuth.sentPasswordResetEmails().size();
        Screens.click(root, "Olvidé mi contraseña");
        shows(root, "Escribí tu correo arriba y volvé a tocar acá.");
        assertEquals(sent, FirebaseAuth.sentPasswordResetEmails().size());
    }

    @Test
    public void linkFormIsCheckedBeforeAnyRead() {
        account(id + "@parque.ar");
        View root = start();
        Screens.click(root, "Vincularme");
        shows(root, "Falta el código del parque.");
        Screens.type(root, "Código del parque", "ZZ-" + id);
        Screens.type(root, "Apellido", "Paz");
        Screens.type(root, "Nombre", "Ana");
        Screens.type(root, "Celular (con característica, sin 0 ni 15)", "+54 294 41");
        Screens.click(root, "Vincularme");
        shows(root, "El teléfono debe tener al menos 10 dígitos.");
        Screens.type(root, "Celular (con característica, sin 0 ni 15)", "2944123456");
        Screens.click(root, "Vincularme");
        shows(root, "No existe un parque con ese código.");
        shows(root, "Vincularme");
    }

    @Test
    public void savedActiveParkIsKeptWhileLinked() {
        String uid = account(id + "@parque.ar");
        member("a" + id, uid, "vinculado");
        member("b" + id, uid, "vinculado");
        // "b" is kept because the account is linked there. "z" is not among its memberships, so
        // the session falls back to "a".
        AlertSupport.prefs.edit().putString("parqueActivo", "b" + id).commit();
        signInAgain();
        assertEquals("b" + id, ((EstadoSesion) SessionManager.state.getValue()).parqueActivo);
        AlertSupport.prefs.edit().putString("parqueActivo", "z" + id).commit();
        signInAgain();
        assertEquals("a" + id, ((EstadoSesion) SessionManager.state.getValue()).parqueActivo);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSupersededReadIsDropped() throws Exception {
        String uid = account(id + "@parque.ar");
        EstadoSesion before = (EstadoSesion) SessionManager.state.getValue();
        member("p" + id, uid, "vinculado");
        // One below the current counter is a request already superseded. Even though a membership
        // now exists, loading with it must leave the state unchanged.
        int stale = SessionManager.requestCounter - 1;
        // The double cast lets a Java lambda stand as the Function2 that runBlocking needs to run
        // the suspend call.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (Function2<Object, Object, Object>) (s, c) -> SessionManager.loadLinks(stale, uid, (kotlin.coroutines.Continuation) c));
        assertEquals(before, SessionManager.state.getValue());
    }
}
