package ar.syrovio.app;

import static ar.syrovio.app.Data.linkedAccount;
import static ar.syrovio.app.Data.put;
import static ar.syrovio.app.Data.done;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.widget.Checkable;
import android.widget.EditText;

import alertserver.AlertServer;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Arrays;
import java.util.UUID;

import org.junit.After;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Overlay;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J16, J17: the Activar tab's new-alert form and its sending. */
@RunWith(RobolectricTestRunner.class)
public class SendingTest {
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private String pid;
    private String uid;
    private ActivityController<MainActivity> screen;

    /** A new activador signed in and linked to a new park through a self-linking code. */
    @Before
    public void linkActivador() throws Exception {
        pid = "p" + UUID.randomUUID().toString().substring(0, 8);
        uid = linkedAccount(pid, "activador", "receptor");
    }

    /** The screen ends with its test, so a later sign-out does not recompose it. */
    @After
    public void closeScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private View openTab(String tab) {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        View root = Screens.root(screen.get());
        Screens.click(root, tab);
        return root;
    }

    /** Clicks the radio or check box beside the text. */
    private static void check(View root, String text) {
        ViewGroup row = (ViewGroup) Screens.find(root, text).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof Checkable) {
                row.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the text shows (the send runs off the main thread). */
    private static void waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && Screens.find(root, text) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no \"" + text + "\" on screen:\n" + Screens.dump(root), Screens.find(root, text));
    }

    private static void assertShown(View root, String text) {
        assertNotNull("no \"" + text + "\" on screen:\n" + Screens.dump(root), Screens.find(root, text));
    }

    /** The Activar tab with a type, a title, coordinates and one chosen person; "ENVIAR ALERTA" checks it. */
    private View fillForm() {
        put("parques/" + pid + "/tipos/incendio", "nombre", "Incendio", "color", "#D32F2F", "orden", 1L, "mensajeDefault", "Acudir");
        put("parques/" + pid + "/miembros/m2", "nombre", "Luis", "apellido", "Sosa", "telefono", "2944000002",
                "estadoVinculo", "vinculado", "roles", Arrays.asList("receptor"));
        View root = openTab("Activar");
        Screens.click(root, "ENVIAR ALERTA");
        assertShown(root, "Elegí el tipo de alerta.");
        check(root, "  Incendio");
        Screens.click(root, "ENVIAR ALERTA");
        assertShown(root, "Falta el título.");
        Screens.type(root, "Título (obligatorio)", "Fuego en el norte");
        check(root, "  Todos los receptores (2)");
        Screens.click(root, "ENVIAR ALERTA");
        assertShown(root, "La selección no incluye a ningún receptor vinculado.");
        check(root, "Sosa, Luis");
        Screens.type(root, "Coordenadas", "al norte");
        Screens.click(root, "ENVIAR ALERTA");
        assertShown(root, "Las coordenadas no se entienden. Ejemplo: -42.8123, -71.8456");
        Screens.type(root, "Coordenadas", "-42.8123, -71.8456");
        Screens.click(root, "ENVIAR ALERTA");
        return root;
    }

    @Test
    public void newAlertFormChecksAndConfirmsWithTheSmsPreview() {
        View root = fillForm();
        assertShown(root, "¿Enviar la alerta?");
        assertShown(root, "Incendio: Fuego en el norte");
        assertShown(root, "A 1 personas · con ubicación");
        assertShown(root, "RDL#(n.º) INCENDIO: Fuego en el norte. Acudir. -42.8123,-71.8456\nResp: 1=Asisto 2 N=Asisto en N min 3=No");
    }

    @Test
    public void myPositionFillsTheCoordinatesOnceThePhoneHasOne() {
        View root = openTab("Activar");
        Screens.click(root, "Usar mi posición");
        assertShown(root, "No hay una posición reciente del teléfono (o falta el permiso de ubicación: Más > Verificar problemas).");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-42.8123);
        here.setLongitude(-71.8456);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        Screens.click(root, "Usar mi posición");
        assertShown(root, "42°48'44.3\"S 71°50'44.2\"O");
    }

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
        View root = openTab("Activar");
        MapView map = map(root);
        map.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 400, 400);
        IGeoPoint center = map.getMapCenter();
        MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, 200, 0);
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof MapEventsOverlay) {
                overlay.onSingleTapConfirmed(tap, map);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(root, "Quitar");
        EditText coordinates = (EditText) ((ViewGroup) Screens.find(root, "Coordenadas").getParent()).getChildAt(1);
        String[] latLng = coordinates.getText().toString().split(",");
        assertEquals(center.getLatitude(), Double.parseDouble(latLng[0]), 0.01);
        assertEquals(center.getLongitude(), Double.parseDouble(latLng[1]), 0.01);
    }

    @Test
    public void sendGoesThroughTheAlertServerAndOpensTheService() throws Exception {
        View root = fillForm();
        AlertServer server = AlertServer.start();
        try {
            Screens.click(root, "Enviar");
            for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop();
        }
        assertEquals("Alerta N.º 1 enviada.", ShadowToast.getTextOfLatestToast());
        QuerySnapshot participantes = done(db.collection("parques/" + pid + "/servicios").get()).getDocuments().get(0)
                .getReference().collection("participantes").get().getResult();
        assertEquals(1, participantes.size());
        assertEquals("m2", participantes.getDocuments().get(0).getId());
        // onSelect opens the new service in the Servicios tab.
        assertShown(root, "N.º 1 · Incendio");
    }

    @Test
    public void refusalByTheServerIsShownUnderTheForm() throws Exception {
        View root = fillForm();
        // The role was withdrawn after the form opened: the server refuses, with no SMS offer.
        done(db.document("parques/" + pid + "/miembros/" + uid).update("roles", Arrays.asList("receptor")));
        AlertServer server = AlertServer.start();
        try {
            Screens.click(root, "Enviar");
            waitFor(root, "No tenés permiso para enviar alertas en este parque.");
        } finally {
            server.stop();
        }
        assertNull(Screens.find(root, "Enviar por SMS"));
        assertEquals(0, done(db.collection("parques/" + pid + "/servicios").get()).size());
    }

    @Test
    public void serverDownOffersToRegisterTheAlertBySms() throws Exception {
        View root = fillForm();
        // A server on this machine that no longer answers.
        AlertServer gone = AlertServer.start();
        String url = gone.baseUrl();
        gone.stop();
        System.setProperty(AlertServer.URL_PROPERTY, url);
        try {
            Screens.click(root, "Enviar");
            waitFor(root, "El servidor de alertas no responde");
        } finally {
            System.clearProperty(AlertServer.URL_PROPERTY);
        }
        Screens.click(root, "Enviar por SMS");
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Alerta N.º 1: 1 SMS en cola de la central.", ShadowToast.getTextOfLatestToast());
        QuerySnapshot queue = done(db.collection("parques/" + pid + "/colaSms").get());
        assertEquals(1, queue.size());
        assertEquals("2944000002", queue.getDocuments().get(0).getString("telefono"));
    }
}
