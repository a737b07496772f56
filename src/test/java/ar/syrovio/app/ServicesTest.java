/*
 * Robolectric tests that drive the Servicios tab and a service's detail through the Screens
 * helpers, then read back the Firestore documents the screen wrote. Each test first seeds its
 * services with ParkRepository.createAlert under the park that the Activador rule provides, and
 * only then opens the tab, so the list reads the seeded data. Clicks that send pushes run between
 * AlertServer.start and stop in a finally block. Actions that write asynchronously are followed by
 * idling the main looper or by Screens.waitUntil before the assertions.
 */
package ar.syrovio.app;

import static ar.syrovio.app.Data.put;
import static ar.syrovio.app.Data.run;
import static ar.syrovio.app.Data.done;
import static ar.syrovio.app.Screens.shows;
import static ar.syrovio.app.Screens.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import alertserver.AlertServer;

import app.alertas.Member;
import app.alertas.ParkRepository;
import app.alertas.TipoAlerta;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Servicios tab's list and a service's detail. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Shared by all tests to read back what the screen wrote; every path is built from park.pid.
     */
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    @Rule
    public final Screens.Activador park = new Screens.Activador();

    /**
     * Every member gets the surname "Sosa", so cards are labelled "Sosa, <nombre>", which checkIn
     * relies on; each is given the role "receptor" and the state "vinculado".
     */
    private static Member member(String id, String nombre, String telefono) {
        return new Member(id, nombre, "Sosa", telefono, "", Collections.singletonList("receptor"), "vinculado", true, null,
                Collections.emptyList(), "", 0, null, null);
    }

    /** An alert registered from the app (the SMS path), to the given members. */
    private void alert(String sid, String titulo, Member... miembros) throws Exception {
        // Every seeded service uses this type, so list rows show its label, as in "N.º 1 ·
        // Incendio".
        TipoAlerta tipo = new TipoAlerta("incendio", "Incendio", "#D32F2F", "", 0, "");
        // run hands the Kotlin suspend call its continuation c. The coordinates -42.8, -71.8 are
        // what the detail test expects to see formatted, and the members go in as a mutable
        // ArrayList.
        run((s, c) -> ParkRepository.INSTANCE.createAlert(park.pid, sid, tipo, titulo, "", -42.8, -71.8, false,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), new ArrayList<>(Arrays.asList(miembros)),
                false, "Paz, Ana", (kotlin.coroutines.Continuation) c));
    }

    /** Clicks the check box beside the text in the card of the given person. */
    private static void checkIn(View root, String person, String text) {
        // find returns the name's text view, and two parents up is the person's card, so toggle
        // only searches that card. This keeps "Asistió" from hitting another person's box, but it
        // needs the name nested exactly two levels inside the card.
        toggle((View) Screens.find(root, person).getParent().getParent(), text);
    }

    @Test
    public void listShowsTheParkServicesButTheDeletedAndOpensOne() throws Exception {
        // s1 is the service whose row the test expects to read "N.º 1 · Incendio".
        alert("s1", "Fuego en el norte", member("m1", "Luis", "2944000001"));
        alert("s2", "Rescate en el lago", member("m1", "Luis", "2944000001"), member("m2", "Eva", ""));
        alert("s3", "Prueba borrada", member("m1", "Luis", "2944000001"));
        // done waits for the write so the tab opens on s3 already marked "borrado"; the list must
        // then leave it out.
        done(db.document("parques/" + park.pid + "/servicios/s3").update("estado", "borrado"));
        View root = park.openTab("Servicios");
        shows(root, "N.º 1 · Incendio");
        shows(root, "Rescate en el lago");
        assertNull(Screens.find(root, "Prueba borrada"));
        Screens.click(root, "Rescate en el lago");
        shows(root, "‹ Volver al listado");
        // Once a service is open, the other rows are gone, so the detail replaces the list rather
        // than sitting above it.
        assertNull(Screens.find(root, "Fuego en el norte"));
        Screens.click(root, "‹ Volver al listado");
        shows(root, "Fuego en el norte");
    }

    @Test
    public void detailMarksAttendanceAddsPeopleAndCancelsWithAReason() throws Exception {
        alert("s2", "Rescate en el lago", member("m1", "Luis", "2944000001"), member("m2", "Eva", ""));
        // m3 is a park member left out of the alert, so it is a candidate under "Agregar".
        put("parques/" + park.pid + "/miembros/m3", "nombre", "Juan", "apellido", "Gil", "telefono", "2944000003",
                "estadoVinculo", "vinculado", "roles", Arrays.asList("receptor"));
        View root = park.openTab("Servicios");
        Screens.click(root, "Rescate en el lago");
        // Two members were passed to createAlert, so the total is 2.
        assertEquals("2", tile(root, "Total"));
        // Worked example: 42.8 is 42° plus 0.8×60 = 48'00.0", with S for a negative latitude.
        // Likewise -71.8 gives 71°48'00.0" with O.
        shows(root, "-42.80000, -71.80000  (42°48'00.0\"S 71°48'00.0\"O)");

        checkIn(root, "Sosa, Luis", "Asistió");
        // Lets the write posted by the click run before the participant document is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, done(db.document("parques/" + park.pid + "/servicios/s2/participantes/m1").get()).getBoolean("asistio"));
        assertEquals("1", tile(root, "Asistieron"));

        // "Agregar y alertar" sends alerts, so the server must run while it is clicked. The
        // confirmation arrives asynchronously, hence waitUntil, and stop sits in finally so a
        // failure does not leave it running.
        AlertServer server = AlertServer.start();
        try {
            Screens.click(root, "Agregar");
            // Juan's card label is his own name, so the same text picks both the card and its box.
            checkIn(root, "Gil, Juan", "Gil, Juan");
            Screens.click(root, "Agregar y alertar");
            Screens.waitUntil(() -> Screens.find(root, "1 participantes agregados.") != null);
        } finally {
            server.stop();
        }
        shows(root, "1 participantes agregados.");
        // Adding Juan raises the total from 2 to 3, and his participant document gains an entrega
        // value.
        assertEquals("3", tile(root, "Total"));
        assertNotNull(done(db.document("parques/" + park.pid + "/servicios/s2/participantes/m3").get()).getString("entrega"));

        // The first "Cancelar alerta" click has no reason typed, and the service must stay
        // "activo"; only the second click, after the reason, cancels it.
        Screens.click(root, "Cancelar");
        Screens.click(root, "Cancelar alerta");
        assertEquals("activo", done(db.document("parques/" + park.pid + "/servicios/s2").get()).getString("estado"));
        Screens.type(root, "Motivo (obligatorio)", "Falsa alarma");
        Screens.click(root, "Cancelar alerta");
        shadowOf(Looper.getMainLooper()).idle();
        DocumentSnapshot servicio = done(db.document("parques/" + park.pid + "/servicios/s2").get());
        assertEquals("cancelado", servicio.getString("estado"));
        assertEquals("Falsa alarma", servicio.getString("motivoCancelacion"));
        shows(root, "Alerta cancelada.");
    }

    @Test
    public void detailQueuesSmsNowResendsAndFinishes() throws Exception {
        alert("s4", "Incendio en el camping", member("m1", "Luis", "2944000001"), member("m2", "Eva", "2944000002"));
        // Luis got the push and answered; Eva's push went out but she has not confirmed it.
        done(db.document("parques/" + park.pid + "/servicios/s4/participantes/m1").update("entrega", "recibido", "respuesta", "asisto"));
        // Luis is at "recibido" with an answer and Eva only at "enviado". The test expects exactly
        // one SMS candidate ("SMS ahora (1)") and one resend.
        done(db.document("parques/" + park.pid + "/servicios/s4/participantes/m2").update("entrega", "enviado"));
        // Eva's member document gets the token "tok-eva" so the resend has a push target, which is
        // checked against the first push the server saw.
        put("parques/" + park.pid + "/miembros/m2", "nombre", "Eva", "apellido", "Sosa", "telefono", "2944000002",
                "estadoVinculo", "vinculado", "roles", Arrays.asList("receptor"), "tokens", Arrays.asList("tok-eva"));
        View root = park.openTab("Servicios");
        Screens.click(root, "Incendio en el camping");
        // Counts the queue before the click, so the check is exactly one new entry whatever
        // earlier tests left in colaSms.
        int queued = done(db.collection("parques/" + park.pid + "/colaSms").get()).size();
        Screens.click(root, "SMS ahora (1)");
        shadowOf(Looper.getMainLooper()).idle();
        shows(root, "1 SMS en cola de la central.");
        assertEquals(queued + 1, done(db.collection("parques/" + park.pid + "/colaSms").get()).size());

        AlertServer server = AlertServer.start();
        try {
            Screens.click(root, "Reenviar");
            Screens.waitUntil(() -> Screens.find(root, "Reenviado a 1 personas sin respuesta.") != null);
            shows(root, "Reenviado a 1 personas sin respuesta.");
            assertEquals("tok-eva", server.sentPushes().get(0).get("token"));
        } finally {
            server.stop();
        }

        Screens.click(root, "Finalizar");
        shows(root, "¿Finalizar el servicio?");
        // The dialog and the screen both have a "Finalizar" button. Clicking inside the parent of
        // the dialog's message picks the dialog's button.
        View confirm = Screens.find(root, "Ya no se podrán reenviar alertas ni recibir respuestas.");
        Screens.click((View) confirm.getParent(), "Finalizar");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("finalizado", done(db.document("parques/" + park.pid + "/servicios/s4").get()).getString("estado"));
        shows(root, "Finalizado");
    }

    /** The number above a tile's label. */
    private static String tile(View root, String label) {
        // The label's parent is the tile, and its first child must be the TextView holding the
        // number.
        ViewGroup box = (ViewGroup) Screens.find(root, label).getParent();
        return ((TextView) box.getChildAt(0)).getText().toString();
    }
}
