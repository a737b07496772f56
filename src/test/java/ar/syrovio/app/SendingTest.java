package ar.syrovio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import alertserver.AlertServer;

import app.alertas.ParkRepository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J16, J17: the Activar tab's new-alert form and its sending. */
@RunWith(RobolectricTestRunner.class)
public class SendingTest {
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private String pid;
    private String uid;
    private ActivityController<MainActivity> screen;

    private static <T> T done(Task<T> task) {
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }

    private void put(String path, Object... keyValues) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put((String) keyValues[i], keyValues[i + 1]);
        }
        done(db.document(path).set(data));
    }

    /** A new activador signed in and linked to a new park through a self-linking code. */
    @Before
    public void linkActivador() throws Exception {
        pid = "p" + UUID.randomUUID().toString().substring(0, 8);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        done(auth.createUserWithEmailAndPassword(pid + "@parque.ar", "secreto1"));
        uid = auth.getCurrentUser().getUid();
        put("parques/" + pid, "nombre", "Parque Sur");
        String code = "AC-" + pid.substring(1, 5).toUpperCase();
        put("codigosVinculo/" + code, "pid", pid, "nombreParque", "Parque Sur", "autovinculo", true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (s, c) -> ParkRepository.INSTANCE.linkToPark(code, "Ana", "Paz", "2944123456", (kotlin.coroutines.Continuation) c));
        Map<String, Object> roles = new HashMap<>();
        roles.put("roles", Arrays.asList("activador", "receptor"));
        done(db.document("parques/" + pid + "/miembros/" + uid).update(roles));
        // Signing in again reads the session with the new link.
        auth.signOut();
        done(auth.signInWithEmailAndPassword(pid + "@parque.ar", "secreto1"));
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
