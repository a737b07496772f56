package ar.syrovio.app;

import static ar.syrovio.app.Data.account;
import static ar.syrovio.app.Data.idle;
import static ar.syrovio.app.Data.put;
import static ar.syrovio.app.Data.signInAgain;
import static ar.syrovio.app.Screens.shows;
import static ar.syrovio.app.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import app.alertas.EstadoSesion;
import app.alertas.SessionManager;
import app.alerts.AlertSupport;

import ar.syrovio.app.central.CentralService;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session jobs through MainActivity's screens: routing, login, reset mail, links, sign out, park switch. */
@RunWith(RobolectricTestRunner.class)
public class SessionFlowTest {
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private String id;

    @Before
    public void signOut() {
        id = Data.signedOut();
    }

    /** A park and its link code. */
    private void park(String pid, String code, boolean autovinculo) {
        put("parques/" + pid, "nombre", "Parque " + pid);
        put("codigosVinculo/" + code, "pid", pid, "nombreParque", "Parque " + pid, "autovinculo", autovinculo);
    }

    private void member(String pid, String uid, String... roles) {
        put("parques/" + pid + "/miembros/" + uid, "uid", uid, "estadoVinculo", "vinculado", "nombreParque", "Parque " + pid,
                "apellido", "Paz", "nombre", "Ana", "roles", Arrays.asList(roles));
    }

    private void fillLinkForm(View root, String code) {
        Screens.type(root, "Código del parque", code);
        Screens.type(root, "Apellido", "Paz");
        Screens.type(root, "Nombre", "Ana");
        Screens.type(root, "Celular (con característica, sin 0 ni 15)", "294 412-3456");
        Screens.click(root, "Vincularme");
    }

    /** A signed-in member of a park lands on the tabbed screen with the tabs of the member's roles. */
    @Test
    public void mainScreenShowsTheTabsOfTheRoles() {
        String pid = "p" + id;
        member(pid, account(id + "@parque.ar"), "receptor", "activador");
        signInAgain();
        View root = start();
        for (String tab : new String[]{"Mis alertas", "Activar", "Servicios", "Personal", "Mi estado", "Más"}) {
            shows(root, tab);
        }
        assertNull(Screens.find(root, "Central"));
        shows(root, "Parque " + pid);
    }

    /** A new account is created from the login screen; with no park yet it lands on the picker. */
    @Test
    public void createAccountFromLogin() {
        View root = start();
        Screens.click(root, "Crear una cuenta nueva");
        Screens.type(root, "Correo electrónico", id + "@parque.ar");
        Screens.type(root, "Contraseña", "secreto1");
        Screens.click(root, "Crear cuenta");
        shows(root, "Vincularme a un parque");
        assertEquals(id + "@parque.ar", FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    /** "Olvidé mi contraseña" sends the reset mail to the typed address. */
    @Test
    public void passwordResetMail() {
        account(id + "@parque.ar");
        FirebaseAuth.getInstance().signOut();
        View root = start();
        Screens.type(root, "Correo electrónico", " " + id + "@parque.ar ");
        Screens.click(root, "Olvidé mi contraseña");
        shows(root, "Te enviamos un correo para cambiar la contraseña.");
        assertTrue(FirebaseAuth.sentPasswordResetEmails().contains(id + "@parque.ar"));
    }

    /** From the picker the account links itself to a park with its code; the session reloads into the tabs. */
    @Test
    public void linkWithCode() {
        String uid = account(id + "@parque.ar");
        String pid = "p" + id;
        String code = "C-" + id.toUpperCase();
        park(pid, code, true);
        View root = start();
        fillLinkForm(root, " " + code.toLowerCase());
        DocumentSnapshot doc = db.document("parques/" + pid + "/miembros/" + uid).get().getResult();
        assertEquals("vinculado", doc.getString("estadoVinculo"));
        assertEquals("2944123456", doc.getString("telefono"));
        assertEquals("Paz", doc.getString("apellido"));
        shows(root, "Paz, Ana — Receptor");
        shows(root, "Mis alertas");
    }

    /** A pending request waits on the picker until "Ya me aprobaron: actualizar" finds it approved. */
    @Test
    public void pendingLinkApprovedAndUpdated() {
        String uid = account(id + "@parque.ar");
        String pid = "p" + id;
        String code = "C-" + id.toUpperCase();
        park(pid, code, false);
        View root = start();
        fillLinkForm(root, code);
        shows(root, "Solicitud enviada a Parque " + pid + ". Falta la aprobación de la jefatura.");
        db.document("parques/" + pid + "/miembros/" + uid).update("estadoVinculo", "vinculado");
        idle();
        Screens.click(root, "Ya me aprobaron: actualizar");
        shows(root, "Mis alertas");
    }

    /** "Cerrar sesión" in Más removes the token, clears the park prefs, stops the central and shows the login. */
    @Test
    public void signOutFromMas() {
        String pid = "p" + id;
        String uid = account(id + "@parque.ar");
        put("parques/" + pid, "nombre", "Parque " + pid);
        member(pid, uid, "receptor");
        signInAgain();
        Application app = RuntimeEnvironment.getApplication();
        View root = start();
        SharedPreferences prefs = AlertSupport.prefs;
        prefs.edit().putString("centralParque", pid).commit();
        // The session load registered this phone's token in the member doc and saved the park.
        String token = prefs.getString("token", "");
        assertEquals(Collections.singletonList(token), db.document("parques/" + pid + "/miembros/" + uid).get().getResult().get("tokens"));
        assertTrue(prefs.getStringSet("parques", Collections.emptySet()).contains(pid));
        Screens.click(root, "Más");
        Screens.click(root, "Cerrar sesión");
        shows(root, "¿Cerrar sesión?");
        Screens.click((View) Screens.find(root, "¿Cerrar sesión?").getParent(), "Cerrar sesión");
        shows(root, "Ingresar");
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(Collections.emptyList(), db.document("parques/" + pid + "/miembros/" + uid).get().getResult().get("tokens"));
        assertNull(prefs.getStringSet("parques", null));
        assertNull(prefs.getString("parque." + pid + ".nombre", null));
        assertNull(prefs.getString("centralParque", null));
        assertEquals(CentralService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /** With two parks, "Más" offers the other one; choosing it makes it the active park. */
    @Test
    public void switchActivePark() {
        String uid = account(id + "@parque.ar");
        member("a" + id, uid, "receptor");
        member("b" + id, uid, "receptor", "activador");
        put("parques/a" + id, "nombre", "Alfa " + id);
        put("parques/b" + id, "nombre", "Beta " + id);
        signInAgain();
        View root = start();
        shows(root, "Alfa " + id);
        Screens.click(root, "Más");
        Screens.click(root, "Beta " + id);
        shows(root, "Activar");
        assertEquals("b" + id, ((EstadoSesion) SessionManager.state.getValue()).parqueActivo);
        assertEquals("b" + id, AlertSupport.prefs.getString("parqueActivo", null));
    }
}
