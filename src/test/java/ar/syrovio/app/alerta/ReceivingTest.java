/*
 * Covers what reaches the phone: a push alert through MensajeriaService, token registration
 * through onNewToken and HeartbeatWorker, and an SMS alert through SmsReceptor. Each test checks
 * the Firestore receipt or member fields. It also checks whether an AlarmaService intent with
 * action DISPARAR was started, using Robolectric's record of started services. signIn runs before
 * every test and builds a fresh account, park and linked member, with a random park id and a
 * random central phone, because the prefs last across tests. The main looper is idled after a
 * delivery so that posted work finishes before the assertions.
 */
package ar.syrovio.app.alerta;

import static ar.syrovio.app.Data.done;
import static ar.syrovio.app.Data.sms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.alerts.AlertSupport;
import app.work.HeartbeatWorker;

import I3.RemoteMessage;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push alert, device registration, SMS alert: what reaches the phone and makes it ring. */
@RunWith(RobolectricTestRunner.class)
public class ReceivingTest {
    /**
     * Robolectric's application; shadowOf(app) on it records the services the code under test
     * starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private String pid;
    private String uid;
    private String tel;

    /** A member linked to a park with a central phone, signed in so the app loads the session. */
    @Before
    public void signIn() {
        // "p" plus the first eight hex characters of a random UUID, for example "p1a2b3c4d". It is
        // also the local part of the account's email.
        pid = "p" + UUID.randomUUID().toString().substring(0, 8);
        // Each park its own central phone: the prefs (AlertSupport.prefs) last across tests, as the parks saved in them.
        tel = String.format("%06d", new java.util.Random().nextInt(1_000_000));
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // createUserWithEmailAndPassword signs the new user in. The test keeps only the uid and
        // signs out, then writes the park and member documents. It signs in again only after that,
        // so the session the app loads already finds the member linked.
        auth.signOut();
        done(auth.createUserWithEmailAndPassword(pid + "@parque.ar", "secreto1"));
        uid = auth.getCurrentUser().getUid();
        auth.signOut();
        // With tel "007341" this stores "+54 9 2944 00-7341". The SMS test sends from
        // "+5492944007341", the same digits without spaces or dash, and expects it to match this
        // park.
        done(db.document("parques/" + pid).set(map("nombre", "Parque Sur", "telCentral", "+54 9 2944 " + tel.substring(0, 2) + "-" + tel.substring(2))));
        done(db.document("parques/" + pid + "/miembros/" + uid).set(map("uid", uid, "nombre", "Ana",
                "estadoVinculo", "vinculado", "roles", Collections.singletonList("receptor"))));
        done(auth.signInWithEmailAndPassword(pid + "@parque.ar", "secreto1"));
        // Runs the main-looper work queued by sign-in before the test body starts.
        idle();
    }

    @Test
    public void pushAlertAcknowledgesAndRingsOnce() {
        // The participant starts as "enviado", so a change to "entregado" can only come from the
        // receipt.
        done(db.document(participant()).set(map("entrega", "enviado")));
        MensajeriaService service = Robolectric.buildService(MensajeriaService.class).create().get();
        Bundle push = push("42");
        // The data bundle is wrapped as a received RemoteMessage and given to the service
        // directly, as Firebase would.
        service.onMessageReceived(new RemoteMessage(push));
        idle();

        DocumentSnapshot p = done(db.document(participant()).get());
        assertEquals("entregado", p.getString("entrega"));
        assertEquals("push", p.getString("canal"));
        assertNotNull(p.get("horaEntrega"));
        // getNextStartedService removes the intent it returns. A later null therefore means
        // nothing new was started.
        Intent ring = shadowOf(app).getNextStartedService();
        assertEquals(AlarmaService.class.getName(), ring.getComponent().getClassName());
        assertEquals("ar.syrovio.app.DISPARAR", ring.getAction());
        // nro arrives as the string "42" and is passed on as a long extra.
        assertEquals(42L, ring.getLongExtra("nro", 0));
        assertEquals("Fuego", ring.getStringExtra("titulo"));

        // The same alert again, even as a resend, rang less than 20 s ago: it does not ring twice.
        push.putString("reenvio", "1");
        service.onMessageReceived(new RemoteMessage(push));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void answeredOrForeignPushDoesNotRing() {
        done(db.document(participant()).set(map("entrega", "enviado")));
        MensajeriaService service = Robolectric.buildService(MensajeriaService.class).create().get();
        // Entries are keyed pid + "#" + nro with the time of the answer. Saving "pid#43" as
        // answered just now makes alert 43 count as already answered.
        LinkedHashMap<String, Long> respondidas = AlertSupport.loadTimedEntries("respondidas");
        respondidas.put(pid + "#43", System.currentTimeMillis());
        AlertSupport.saveTimedEntries("respondidas", respondidas);
        service.onMessageReceived(new RemoteMessage(push("43")));
        idle();
        // Answered already: the receipt is written, the alarm stays quiet.
        assertEquals("entregado", done(db.document(participant()).get()).getString("entrega"));
        assertNull(shadowOf(app).getNextStartedService());

        // The same alert shape, but addressed to a uid other than the signed-in member's.
        Bundle foreign = push("44");
        foreign.putString("uid", "otra-cuenta");
        service.onMessageReceived(new RemoteMessage(foreign));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void newTokenAndHeartbeatRegisterThePhone() throws Exception {
        // The real token of this device, which onNewToken is given below.
        String token = done(FirebaseMessaging.getInstance().getToken());
        // An older token of this phone is on the member document: it is replaced.
        AlertSupport.prefs.edit().putString("token", "viejo").commit();
        done(db.document(member()).set(map("uid", uid, "estadoVinculo", "vinculado", "tokens", Arrays.asList("viejo", "otro"))));
        MensajeriaService service = Robolectric.buildService(MensajeriaService.class).create().get();
        service.onNewToken(token);
        idle();
        DocumentSnapshot m = done(db.document(member()).get());
        // "viejo" is dropped, "otro" is kept and the new token is appended at the end:
        // ["viejo","otro"] becomes ["otro", token].
        assertEquals(Arrays.asList("otro", token), m.get("tokens"));
        assertNotNull(m.get("ultimaSenal"));
        assertNotNull(m.getBoolean("dispositivoOk"));
        assertEquals("0.4.0-central", m.getString("appVersion"));
        // The new token is saved in the prefs as this phone's token.
        assertEquals(token, AlertSupport.prefs.getString("token", ""));

        // The heartbeat work writes the same once the session has loaded.
        done(db.document(member()).set(map("uid", uid, "estadoVinculo", "vinculado")));
        // No WorkManager runs here, so the parameters are built by hand: empty input data, no
        // tags, and single-thread executors.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(), null, null);
        HeartbeatWorker worker = new HeartbeatWorker(app, params);
        // doWork is a suspend function; runBlocking drives it from Java and returns the Result.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> worker.doWork((kotlin.coroutines.Continuation) c));
        assertTrue(result instanceof androidx.work.ListenableWorker.Result.Success);
        m = done(db.document(member()).get());
        // The worker puts back the token saved in the prefs as the only entry.
        assertEquals(Collections.singletonList(token), m.get("tokens"));
        assertNotNull(m.get("ultimaSenal"));
    }

    @Test
    public void smsAlertFromTheParkPhoneRings() {
        // Coordinates as the central writes them (SmsMessages.buildMessage: 4 decimals).
        new SmsReceptor().onReceive(app, sms("+5492944" + tel, "RDL#42 Incendio: texto -31.4000,-64.2000"));
        Intent ring = shadowOf(app).getNextStartedService();
        assertEquals("ar.syrovio.app.DISPARAR", ring.getAction());
        assertEquals(pid, ring.getStringExtra("pid"));
        assertEquals(42L, ring.getLongExtra("nro", 0));
        assertEquals("Incendio", ring.getStringExtra("tipoNombre"));
        assertEquals("texto", ring.getStringExtra("titulo"));
        assertEquals(-31.4, ring.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(-64.2, ring.getDoubleExtra("lng", 0), 1e-9);
        assertTrue(ring.getBooleanExtra("porSms", false));
        assertEquals("Parque Sur", ring.getStringExtra("parque"));

        // The same text from a number that is no park's phone is ignored.
        new SmsReceptor().onReceive(app, sms("+5491100000000", "RDL#43 Incendio: texto"));
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * Every value is put as a string, as in a data push, so nro reaches the service as text.
     * "from" and "google.message_id" are read by RemoteMessage itself.
     */
    private Bundle push(String nro) {
        Bundle b = new Bundle();
        for (String[] kv : new String[][]{{"clase", "alerta"}, {"uid", uid}, {"pid", pid}, {"sid", "s1"}, {"nro", nro},
                {"tipoNombre", "Incendio"}, {"titulo", "Fuego"}, {"mensaje", "Sector norte"}, {"parque", "Parque Sur"},
                {"from", "123"}, {"google.message_id", "m1"}}) {
            b.putString(kv[0], kv[1]);
        }
        return b;
    }

    private String participant() {
        return "parques/" + pid + "/servicios/s1/participantes/" + uid;
    }

    private String member() {
        return "parques/" + pid + "/miembros/" + uid;
    }

    /**
     * Takes alternating keys and values. An odd count throws on the missing value, and a repeated
     * key keeps its last value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Runs every task queued on the main looper, including callbacks that completed Firestore and
     * Auth tasks post there.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
