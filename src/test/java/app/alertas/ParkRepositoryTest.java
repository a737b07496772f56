package app.alertas;

import static ar.syrovio.app.Data.put;
import static ar.syrovio.app.Data.run;
import static ar.syrovio.app.Data.done;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.alert.AlertData;

import alertserver.AlertServer;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The data layer against the Firestore and Auth stand-ins: linking, alerts, answers, resends, the alert server. */
@RunWith(RobolectricTestRunner.class)
public class ParkRepositoryTest {
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private final ParkRepository repo = ParkRepository.INSTANCE;
    private String pid;
    private String uid;

    @Before
    public void signIn() {
        pid = "p" + UUID.randomUUID().toString().substring(0, 8);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        done(auth.createUserWithEmailAndPassword(pid + "@parque.ar", "secreto1"));
        uid = auth.getCurrentUser().getUid();
    }

    private static String error(Function2<Object, Object, Object> block) throws InterruptedException {
        try {
            run(block);
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
        fail("no error");
        return null;
    }

    @Test
    public void linkingWithACode() throws Exception {
        String code = "AB-" + pid.substring(1, 5).toUpperCase();
        put("codigosVinculo/" + code, "pid", pid, "nombreParque", "Parque Sur", "autovinculo", true);

        Pair<String, String> linked = run((s, c) -> repo.linkToPark(" " + code.toLowerCase() + " ", "Ana", "Paz", "2944123456", (kotlin.coroutines.Continuation) c));
        assertEquals("Parque Sur", linked.getFirst());
        assertEquals("vinculado", linked.getSecond());
        DocumentSnapshot member = done(db.document("parques/" + pid + "/miembros/" + uid).get());
        assertEquals("vinculado", member.getString("estadoVinculo"));

        assertEquals("El código no tiene un formato válido.",
                error((s, c) -> repo.linkToPark("a!", "Ana", "Paz", "2944123456", (kotlin.coroutines.Continuation) c)));
        assertEquals("No existe un parque con ese código.",
                error((s, c) -> repo.linkToPark("ZZZZ-99", "Ana", "Paz", "2944123456", (kotlin.coroutines.Continuation) c)));
    }

    private Member member(String id, String telefono) {
        return new Member(id, "Nombre " + id, "Apellido", telefono, "", Collections.singletonList("receptor"),
                "vinculado", true, null, Collections.emptyList(), "", 0, null, null);
    }

    @Test
    public void createAlertNumbersAlertsAndQueuesSms() throws Exception {
        put("parques/" + pid, "nombre", "Parque Sur");
        ArrayList<Member> miembros = new ArrayList<>(Arrays.asList(member("m1", "2944000001"), member("m2", "")));
        TipoAlerta tipo = new TipoAlerta("incendio", "Incendio", "#D32F2F", "", 0, "");
        for (long expected = 1; expected <= 2; expected++) {
            String sid = "s" + expected;
            AlertResult result = run((s, c) -> repo.createAlert(pid, sid, tipo, "Fuego", "Sector norte", null, null, true,
                    Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), miembros, false, "Jefe",
                    (kotlin.coroutines.Continuation) c));
            assertEquals(expected, result.getAlertNumber());
            assertEquals(2, done(db.collection("parques/" + pid + "/servicios/" + sid + "/participantes").get()).size());
        }
        QuerySnapshot queue = done(db.collection("parques/" + pid + "/colaSms").get());
        assertEquals(2, queue.size());
        assertEquals("2944000001", queue.getDocuments().get(0).getString("telefono"));
    }

    @Test
    public void respondToAlertWritesTheAnswer() throws Exception {
        put("parques/" + pid + "/servicios/s1/participantes/" + uid, "entrega", "enviado", "respuesta", "");
        AlertData alert = new AlertData(pid, "s1", 7, "Incendio", null, "Fuego", null, null, null, "Parque Sur", false, "", false);
        Application app = RuntimeEnvironment.getApplication();
        // A phone with internet: the answer is written rather than sent by SMS.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Result result = run((s, c) -> repo.respondToAlert(app, alert, "asisto_en", 15L, " voy ", (kotlin.coroutines.Continuation) c));
        assertTrue(result.getRegistered());
        DocumentSnapshot answer = done(db.document("parques/" + pid + "/servicios/s1/participantes/" + uid).get());
        assertEquals("asisto_en", answer.getString("respuesta"));
        assertEquals(Long.valueOf(15), answer.getLong("etaMin"));
        assertEquals("voy", answer.getString("comentario"));
    }

    @Test
    public void resendBySmsQueuesOnlyTheUnansweredWithAPhone() throws Exception {
        Servicio servicio = new Servicio("s1", 3, "incendio", "Incendio", "", "Fuego", "", null, null, "activo", null,
                null, "Jefe", 3L, Arrays.asList("a", "b", "c", "d"), false, "");
        put("parques/" + pid + "/servicios/s1", "nro", 3);
        List<Participant> participantes = new ArrayList<>();
        String[][] rows = {{"a", "2944000001", "enviado", ""}, {"b", "", "enviado", ""},
                {"c", "2944000003", "enviado", "asisto"}, {"d", "2944000004", "sms_error", ""}};
        for (String[] row : rows) {
            put("parques/" + pid + "/servicios/s1/participantes/" + row[0], "entrega", row[2]);
            participantes.add(new Participant(row[0], "N " + row[0], row[1], row[2], row[3], null, "", false, null));
        }
        int queued = run((s, c) -> repo.resendBySms(pid, servicio, participantes, null, "la app", (kotlin.coroutines.Continuation) c));
        assertEquals(1, queued);
        QuerySnapshot queue = done(db.collection("parques/" + pid + "/colaSms").get());
        assertEquals(1, queue.size());
        assertEquals("a", queue.getDocuments().get(0).getString("uid"));
    }

    @Test
    public void sendGoesThroughTheAlertServer() throws Exception {
        put("parques/" + pid, "nombre", "Parque Sur");
        Map<String, Object> jefe = new HashMap<>();
        jefe.put("estadoVinculo", "vinculado");
        jefe.put("roles", Arrays.asList("activador", "receptor"));
        jefe.put("tokens", Collections.singletonList("tok-1"));
        jefe.put("telefono", "2944000009");
        done(db.document("parques/" + pid + "/miembros/" + uid).set(jefe));
        AlertServer server = AlertServer.start();
        try {
            JSONObject answer = run((s, c) -> AlertService.INSTANCE.sendAlert(pid, "s9", "incendio", "Fuego", "Norte", null,
                    null, true, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                    (kotlin.coroutines.Continuation) c));
            assertEquals(1, answer.optLong("nro"));
            DocumentSnapshot me = done(db.document("parques/" + pid + "/servicios/s9/participantes/" + uid).get());
            assertEquals("enviado", me.getString("entrega"));
        } finally {
            server.stop();
        }
    }
}
