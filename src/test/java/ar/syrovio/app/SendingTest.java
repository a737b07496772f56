/*
 * Exercises the Activar tab for a member with the activador and receptor roles, set up by the
 * Screens.Activador rule before each test, which also closes the screen afterwards. fillForm walks
 * the form through each validation message in turn before a valid submit. The sending tests then
 * start a local AlertServer to send, to be refused, or to find no server and fall back to queuing
 * SMS for the central. Results are checked on screen, in toasts and in the park's servicios and
 * colaSms collections. Positions are tested both from a simulated GPS fix and from a tap on the
 * osmdroid map.
 */
package ar.syrovio.app;

import static ar.syrovio.app.Data.put;
import static ar.syrovio.app.Data.done;
import static ar.syrovio.app.Screens.shows;
import static ar.syrovio.app.Screens.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import alertserver.AlertServer;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Overlay;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Activar tab's new-alert form and its sending. */
@RunWith(RobolectricTestRunner.class)
public class SendingTest {
    /**
     * Firestore handle used to read back what a send wrote.
     */
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Before each test the rule sets pid and uid, which name the park and the signed-in activador.
     */
    @Rule
    public final Screens.Activador park = new Screens.Activador();

    /** Runs the main looper until the text shows (the send runs off the main thread). */
    private static void waitFor(View root, String text) throws InterruptedException {
        // Polls up to 200 times at 25 ms, about 5 s in all. If the text never comes, shows fails
        // with a dump of the screen.
        Screens.waitUntil(() -> Screens.find(root, text) != null);
        shows(root, text);
    }

    private static void waitForToast() throws InterruptedException {
        // A null text means no toast has been shown yet.
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    /** The Activar tab with a type, a title, coordinates and one chosen person or all; "ENVIAR ALERTA" checks it. */
    private View fillForm(boolean todos) {
        // The alert type and a second receptor are written before the tab opens, so the form lists
        // them.
        put("parques/" + park.pid + "/tipos/incendio", "nombre", "Incendio", "color", "#D32F2F", "orden", 1L, "mensajeDefault", "Acudir");
        put("parques/" + park.pid + "/miembros/m2", "nombre", "Luis", "apellido", "Sosa", "telefono", "2944000002",
                "estadoVinculo", "vinculado", "roles", Arrays.asList("receptor"));
        View root = park.openTab("Activar");
        // Each press with a piece missing must show its own message, in this order: type, title,
        // recipients, coordinates.
        Screens.click(root, "ENVIAR ALERTA");
        shows(root, "Elegí el tipo de alerta.");
        // The two leading spaces match the label text exactly as drawn.
        toggle(root, "  Incendio");
        Screens.click(root, "ENVIAR ALERTA");
        shows(root, "Falta el título.");
        Screens.type(root, "Título (obligatorio)", "Fuego en el norte");
        // The count of two is this activador and Luis. Toggling the box here leaves an empty
        // selection, which the next send rejects, and Luis is then picked on his own.
        toggle(root, "  Todos los receptores (2)");
        Screens.click(root, "ENVIAR ALERTA");
        shows(root, "La selección no incluye a ningún receptor vinculado.");
        toggle(root, "Sosa, Luis");
        Screens.type(root, "Coordenadas", "al norte");
        Screens.click(root, "ENVIAR ALERTA");
        // Free text is refused, and the message shows the decimal pair format that is typed next.
        shows(root, "Las coordenadas no se entienden. Ejemplo: -42.8123, -71.8456");
        Screens.type(root, "Coordenadas", "-42.8123, -71.8456");
        if (todos) {
            toggle(root, "  Todos los receptores (2)");
        }
        Screens.click(root, "ENVIAR ALERTA");
        return root;
    }

    @Test
    public void newAlertFormChecksAndConfirmsWithTheSmsPreview() {
        View root = fillForm(false);
        shows(root, "¿Enviar la alerta?");
        shows(root, "Incendio: Fuego en el norte");
        shows(root, "A 1 personas · con ubicación");
        // The SMS preview has "(n.º)" in place of the number, the type in upper case, the type's
        // default message, and the coordinates without the space.
        shows(root, "RDL#(n.º) INCENDIO: Fuego en el norte. Acudir. -42.8123,-71.8456\nResp: 1=Asisto 2 N=Asisto en N min 3=No");
    }

    @Test
    public void myPositionFillsTheCoordinatesOnceThePhoneHasOne() {
        View root = park.openTab("Activar");
        Screens.click(root, "Usar mi posición");
        // The first press has neither the permission nor a fix, so the hint is shown.
        shows(root, "No hay una posición reciente del teléfono (o falta el permiso de ubicación: Más > Verificar problemas).");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-42.8123);
        here.setLongitude(-71.8456);
        here.setTime(System.currentTimeMillis());
        // The fix carries the current time, since the app asks for a recent position.
        shadowOf(locations).simulateLocation(here);
        Screens.click(root, "Usar mi posición");
        // Shown in degrees, minutes and seconds. For 42.8123 S: 0.8123 × 60 = 48.738', and 0.738 ×
        // 60 = 44.3". For 71.8456 W: 0.8456 × 60 = 50.736', and 0.736 × 60 = 44.2". The letter O
        // marks west.
        shows(root, "42°48'44.3\"S 71°50'44.2\"O");
    }

    /**
     * Depth-first search for the first MapView in the tree, or null when there is none.
     */
    private static MapView map(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MapView found = map(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aTapOnTheMapSetsTheLocation() {
        View root = park.openTab("Activar");
        MapView map = map(root);
        // Measured and laid out at 400 by 400, so the centre pixel 200,200 maps to a point on the
        // map.
        map.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 400, 400);
        IGeoPoint center = map.getMapCenter();
        // An up event at the centre pixel, so the tapped point should be the map centre.
        MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, 200, 0);
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof MapEventsOverlay) {
                // The tap goes straight to the map's event overlays instead of being dispatched as
                // a touch.
                overlay.onSingleTapConfirmed(tap, map);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        shows(root, "Quitar");
        // The field is taken as the second child of the row that holds the Coordenadas label.
        EditText coordinates = (EditText) ((ViewGroup) Screens.find(root, "Coordenadas").getParent()).getChildAt(1);
        String[] latLng = coordinates.getText().toString().split(",");
        // Within 0.01 degrees of the centre, which allows for rounding in the written coordinates.
        assertEquals(center.getLatitude(), Double.parseDouble(latLng[0]), 0.01);
        assertEquals(center.getLongitude(), Double.parseDouble(latLng[1]), 0.01);
    }

    @Test
    public void sendToAllGoesThroughTheAlertServerAndOpensTheService() throws Exception {
        // A linked member who only runs the central: no receptor, so not one of "todos".
        put("parques/" + park.pid + "/miembros/m3", "nombre", "Eva", "apellido", "Gil", "estadoVinculo", "vinculado",
                "roles", Arrays.asList("central_sms"));
        View root = fillForm(true);
        // Two people: this activador and Luis. Eva, who has only central_sms, is left out.
        shows(root, "A 2 personas · con ubicación");
        // Stopped in finally, so a failed wait does not leave the server running.
        AlertServer server = AlertServer.start();
        try {
            Screens.click(root, "Enviar");
            waitForToast();
        } finally {
            server.stop();
        }
        assertEquals("Alerta N.º 1 enviada.", ShadowToast.getTextOfLatestToast());
        // The only servicios document is the alert just sent, and total counts its recipients.
        DocumentSnapshot servicio = done(db.collection("parques/" + park.pid + "/servicios").get()).getDocuments().get(0);
        assertEquals(Long.valueOf(2), servicio.getLong("total"));
        assertEquals(new HashSet<>(Arrays.asList(park.uid, "m2")), new HashSet<>((List<?>) servicio.get("destinatariosUids")));
        // onSelect opens the new service in the Servicios tab.
        shows(root, "N.º 1 · Incendio");
    }

    @Test
    public void refusalByTheServerIsShownUnderTheForm() throws Exception {
        View root = fillForm(false);
        // The role was withdrawn after the form opened: the server refuses, with no SMS offer.
        done(db.document("parques/" + park.pid + "/miembros/" + park.uid).update("roles", Arrays.asList("receptor")));
        AlertServer server = AlertServer.start();
        try {
            Screens.click(root, "Enviar");
            waitFor(root, "No tenés permiso para enviar alertas en este parque.");
        } finally {
            server.stop();
        }
        // A permission refusal offers no SMS fallback and writes nothing to servicios.
        assertNull(Screens.find(root, "Enviar por SMS"));
        assertEquals(0, done(db.collection("parques/" + park.pid + "/servicios").get()).size());
    }

    @Test
    public void serverDownOffersToRegisterTheAlertBySms() throws Exception {
        View root = fillForm(false);
        // A server on this machine that no longer answers.
        AlertServer gone = AlertServer.start();
        String url = gone.baseUrl();
        gone.stop();
        // Points AlertServer.URL_PROPERTY at the stopped server's address, so the send reaches
        // nothing there.
        System.setProperty(AlertServer.URL_PROPERTY, url);
        try {
            Screens.click(root, "Enviar");
            waitFor(root, "El servidor de alertas no responde");
        } finally {
            // Cleared even on failure, so later tests use the default address.
            System.clearProperty(AlertServer.URL_PROPERTY);
        }
        // Luis is the only recipient, so one SMS is queued for the central, carrying his phone
        // number.
        Screens.click(root, "Enviar por SMS");
        waitForToast();
        assertEquals("Alerta N.º 1: 1 SMS en cola de la central.", ShadowToast.getTextOfLatestToast());
        QuerySnapshot queue = done(db.collection("parques/" + park.pid + "/colaSms").get());
        assertEquals(1, queue.size());
        assertEquals("2944000002", queue.getDocuments().get(0).getString("telefono"));
    }
}
