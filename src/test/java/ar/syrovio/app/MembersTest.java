/*
 * Drives a park admin's Personal tab against Firebase. Before each test a fresh park is built with
 * two pending link requests, one linked member and an admin who signs in last. The tests then
 * click through approving, rejecting, editing roles, calling and unlinking, and after each step
 * they check the member's Firestore document and the screen. SelfTest reuses the static helpers
 * joinPark, newPark and openTab to build its own member the same way.
 */
package ar.syrovio.app;

import static ar.syrovio.app.Data.put;
import static ar.syrovio.app.Data.run;
import static ar.syrovio.app.Data.done;
import static ar.syrovio.app.Screens.near;
import static ar.syrovio.app.Screens.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.alertas.ParkRepository;
import app.alertas.SessionManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Arrays;
import java.util.UUID;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Personal tab of a park admin. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {

    /** Signs in a new account and links it to the park with the code; returns its uid. */
    static String joinPark(String code, String nombre, String apellido, String telefono) throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Signing out first makes the new account, not the previous one, the current user that
        // linkToPark links.
        auth.signOut();
        // A random email gives each call its own account, so several people can join the same park
        // in one test.
        done(auth.createUserWithEmailAndPassword(UUID.randomUUID() + "@parque.ar", "secreto1"));
        // Data.run drives the suspend linkToPark to completion. The first value of its pair is the
        // park name, checked next.
        Pair<String, String> linked = run((s, c) -> ParkRepository.INSTANCE.linkToPark(code, nombre, apellido, telefono, (kotlin.coroutines.Continuation) c));
        assertEquals("Parque Sur", linked.getFirst());
        return auth.getCurrentUser().getUid();
    }

    /** A new park and its link code (automatic or by approval); returns its pid. */
    static String newPark(String code, boolean autovinculo) {
        // Eight random hex characters after "p", e.g. p1a2b3c4d, keep the parks of different tests
        // apart.
        String pid = "p" + UUID.randomUUID().toString().substring(0, 8);
        put("parques/" + pid, "nombre", "Parque Sur");
        // With autovinculo false, joining leaves the member as a pending request that the admin
        // must approve. With true, the member is linked at once.
        put("codigosVinculo/" + code, "pid", pid, "nombreParque", "Parque Sur", "autovinculo", autovinculo);
        return pid;
    }

    /** Reloads the session's links (as after linking), opens the main screen and clicks the tab. */
    static View openTab(String tab) {
        // Called for the link reload described above. Idling the main looper lets anything it
        // posted finish before the activity reads the session.
        SessionManager.retryPendingAlert();
        shadowOf(Looper.getMainLooper()).idle();
        // setup() takes the activity through create, start and resume, so the tabs are laid out
        // before the click.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = Screens.root(activity);
        Screens.click(root, tab);
        return root;
    }

    private String pid;
    private String pedro;
    private String rita;
    private String luis;

    /** A park with two link requests (Pedro, Rita), one linked member (Luis) and its admin (Ana), signed in last. */
    @Before
    public void park() throws Exception {
        // Six upper-cased characters of a random UUID, e.g. PS-1A2B3C, give each test a code of
        // its own.
        String code = "PS-" + UUID.randomUUID().toString().substring(0, 6).toUpperCase();
        // The park starts out requiring approval, so Pedro and Rita join as requests.
        pid = newPark(code, false);
        pedro = joinPark(code, "Pedro", "Pendiente", "2944000001");
        rita = joinPark(code, "Rita", "Reclamo", "2944000004");
        // Switching the same code to self-linking before Luis and Ana join makes both of them
        // linked members directly.
        put("codigosVinculo/" + code, "pid", pid, "nombreParque", "Parque Sur", "autovinculo", true);
        luis = joinPark(code, "Luis", "Linked", "2944000002");
        String admin = joinPark(code, "Ana", "Admin", "2944000003");
        // Ana becomes admin after joining. As the last to join she stays signed in, so openTab
        // shows the admin's view.
        done(FirebaseFirestore.getInstance().document("parques/" + pid + "/miembros/" + admin).update("roles", Arrays.asList("admin_parque", "receptor")));
    }

    /**
     * Reads straight from Firestore, so the asserts check what the screen wrote rather than what
     * it shows.
     */
    private DocumentSnapshot member(String uid) {
        return done(FirebaseFirestore.getInstance().document("parques/" + pid + "/miembros/" + uid).get());
    }

    @Test
    public void linkRequestsAreApprovedOrRejected() {
        View root = openTab("Personal");
        // near climbs from Pedro's row label to the smallest container that also holds "Aprobar",
        // so the click hits his button and not Rita's.
        Screens.click(near(root, "Pendiente, Pedro", "Aprobar"), "Aprobar");
        assertEquals("vinculado", member(pedro).getString("estadoVinculo"));

        Screens.click(near(root, "Reclamo, Rita", "Rechazar"), "Rechazar");
        // Rejecting asks for confirmation; this second click is the dialog button beside the
        // question.
        Screens.click(near(root, "¿Rechazar la solicitud?", "Rechazar"), "Rechazar");
        // A rejected request deletes the member document rather than marking it.
        assertFalse(member(rita).exists());
        assertNotNull(Screens.find(root, "Solicitud rechazada."));
    }

    @Test
    public void rolesAreEditedAndAMemberCalledAndUnlinked() {
        View root = openTab("Personal");
        Screens.click(near(root, "Linked, Luis", "Roles"), "Roles");
        // Activador is added after the existing receptor role, and the saved list is expected in
        // that order.
        toggle(near(root, "Roles de Linked, Luis", "Activador"), "Activador");
        Screens.click(near(root, "Roles de Linked, Luis", "Guardar"), "Guardar");
        assertEquals(Arrays.asList("receptor", "activador"), member(luis).get("roles"));

        Screens.click(root, "Llamar Luis");
        // Calling opens the dialer with the member's number; it does not place a direct call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:2944000002", dial.getDataString());

        Screens.click(near(root, "Linked, Luis", "Desvincular"), "Desvincular");
        Screens.click(near(root, "¿Desvincular a esta persona?", "Desvincular"), "Desvincular");
        assertFalse(member(luis).exists());
        // After unlinking, the row leaves the list as well as Firestore.
        assertNull(Screens.find(root, "Linked, Luis"));
    }
}
