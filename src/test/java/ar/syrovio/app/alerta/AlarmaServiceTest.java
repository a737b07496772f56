/*
 * Robolectric tests for AlarmaService. ring starts it with a DISPARAR intent built from AlertData
 * and keeps the controller in alarm for tearDown. The tests then check the static alarmActive
 * flag, the player field, shadows of the vibrator, the wake lock and the notifications, and the
 * activity the service started. Timed silencing is driven by advancing the main looper clock, and
 * cancellation by writing the service document in Firestore. setUp gives each test a random park
 * id and registers media info for the bundled sound so the shadow player can play it. Notification
 * 1001 is the "sin responder" notice and 1002 the cancellation notice.
 */
package ar.syrovio.app.alerta;

import static ar.syrovio.app.Data.done;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;

import app.alert.AlertData;
import app.alerts.AlertSupport;

import ar.syrovio.app.MainActivity;
import ar.syrovio.app.Screens;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

/** The alarm, silencing it, the test alarm. */
@RunWith(RobolectricTestRunner.class)
public class AlarmaServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    private String pid;
    /**
     * Set only by ring and destroyed in tearDown. The test-alarm test builds its own service
     * without storing it here.
     */
    private ServiceController<AlarmaService> alarm;

    @Before
    public void setUp() {
        // Eight random characters keep each test's Firestore documents and respondidas keys apart.
        pid = "p" + UUID.randomUUID().toString().substring(0, 8);
        // The bundled alarm sound (raw 0x7f0a0001) as a playable source, long enough not to loop in a test.
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/2131361793");
        // The first argument is a duration of 3,600,000 ms, which is one hour.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    @After
    public void tearDown() {
        // Null when the test never called ring.
        if (alarm != null) alarm.destroy();
    }

    @Test
    public void disparaRingsAndSilencesItselfAfterSilencioSeg() {
        // With silencioSeg at 120, the alarm must still ring after 119 s and stop at exactly 120
        // s, as the two idleFor steps below check.
        AlertSupport.prefs.edit().putInt("silencioSeg", 120).commit();
        AlarmaService service = ring(alert("s1", false));

        Notification foreground = shadowOf(service).getLastForegroundNotification();
        // The title combines the alert's number 42 with the type label "Incendio".
        assertEquals("Alerta N.º 42: Incendio", foreground.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(AlarmaService.alarmActive);
        assertTrue(service.player.isPlaying());
        assertTrue(service.player.isLooping());
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(AlertaActivity.class.getName(), page.getComponent().getClassName());
        // The alert page receives the number as a long extra.
        assertEquals(42L, page.getLongExtra("nro", 0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertTrue(AlarmaService.alarmActive);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AlarmaService.alarmActive);
        // Silencing must release everything: the player is set to null, vibration stops, the wake
        // lock is released, the "sin responder" notice 1001 is posted and the service stops
        // itself.
        assertNull(service.player);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(lock.isHeld());
        assertEquals("Alerta N.º 42 sin responder", title(1001));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aCancelledServiceStopsTheAlarmWithANotice() {
        // The service document must exist as "activo" before ringing, so the change to "cancelado"
        // is what stops the alarm. That change also removes notice 1001 and posts 1002.
        done(db.document("parques/" + pid + "/servicios/s2").set(map("nro", 42L, "estado", "activo")));
        AlarmaService service = ring(alert("s2", false));
        assertTrue(AlarmaService.alarmActive);

        done(db.document("parques/" + pid + "/servicios/s2").update(map("estado", "cancelado")));
        assertFalse(AlarmaService.alarmActive);
        assertNull(service.player);
        assertNull(shadowOf(notifications).getNotification(1001));
        assertEquals("La alerta N.º 42 fue cancelada.", title(1002));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void volumeKeysAndDetenerSonidoSilence() {
        ring(alert("s3", false));
        // The page is built from the intent the service started, so it shows this alert.
        Activity page = Robolectric.buildActivity(AlertaActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        // The key is consumed (true), and instead of changing the volume it starts the service
        // with SILENCIAR.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertEquals("ar.syrovio.app.SILENCIAR", shadowOf(app).getNextStartedService().getAction());
        Screens.click(Screens.root(page), "Detener sonido");
        Intent silence = shadowOf(app).getNextStartedService();
        assertEquals("ar.syrovio.app.SILENCIAR", silence.getAction());

        // Answered already: silencing posts no "sin responder" notice.
        LinkedHashMap<String, Long> respondidas = AlertSupport.loadTimedEntries("respondidas");
        // Answers are keyed as park id, "#" and alert number.
        respondidas.put(pid + "#42", System.currentTimeMillis());
        AlertSupport.saveTimedEntries("respondidas", respondidas);
        // The SILENCIAR intent is delivered as start id 2 to the same running service.
        alarm.withIntent(silence).startCommand(0, 2);
        assertFalse(AlarmaService.alarmActive);
        assertNull(alarm.get().player);
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    @Test
    public void theTestAlarmRingsAndItsAnswerRecordsNothing() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        // The account is created, then the park and member documents are written while signed out,
        // then it signs in again, so the session load finds the membership.
        done(auth.createUserWithEmailAndPassword(pid + "@parque.ar", "secreto1"));
        String uid = auth.getCurrentUser().getUid();
        auth.signOut();
        done(db.document("parques/" + pid).set(map("nombre", "Parque Sur")));
        done(db.document("parques/" + pid + "/miembros/" + uid).set(map("uid", uid, "nombre", "Ana",
                "estadoVinculo", "vinculado", "roles", Collections.singletonList("receptor"))));
        done(auth.signInWithEmailAndPassword(pid + "@parque.ar", "secreto1"));

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = Screens.root(main);
        Screens.click(screen, "Más");
        Screens.click(screen, "Probar la alarma");
        Intent test = shadowOf(app).getNextStartedService();
        assertEquals("ar.syrovio.app.DISPARAR", test.getAction());
        assertTrue(test.getBooleanExtra("prueba", false));

        // The test intent starts its own service. listenerRegistration stays null, so a test alarm
        // watches no Firestore document.
        AlarmaService service = Robolectric.buildService(AlarmaService.class, test).create().startCommand(0, 1).get();
        assertTrue(service.player.isPlaying());
        assertNull(service.listenerRegistration);
        Activity page = Robolectric.buildActivity(AlertaActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        View alertPage = Screens.root(page);
        Screens.click(alertPage, "ASISTO");
        assertNotNull(Screens.find(alertPage, "Alerta de prueba: la respuesta no se registra."));
        // No servicios documents are written, and no answer is stored under the test alert's
        // number 0.
        assertTrue(done(db.collection("parques/" + pid + "/servicios").get()).isEmpty());
        assertFalse(AlertSupport.loadTimedEntries("respondidas").containsKey(pid + "#0"));

        // Answering silenced it; a test alarm leaves no "sin responder" notice.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        assertFalse(AlarmaService.alarmActive);
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    private AlertData alert(String sid, boolean prueba) {
        // Both coordinates are null and the number is 42; prueba picks between a real and a test
        // alert.
        return new AlertData(pid, sid, 42, "Incendio", "#D32F2F", "Fuego", "Sector norte", null, null, "Parque Sur", false, "", prueba);
    }

    /** DISPARAR as AlertNotifier.showAlert sends it. */
    private AlarmaService ring(AlertData alert) {
        // The action string must match the one the service handles. The alert's fields travel as
        // bundle extras.
        Intent intent = new Intent(app, AlarmaService.class).setAction("ar.syrovio.app.DISPARAR").putExtras(alert.toBundle());
        alarm = Robolectric.buildService(AlarmaService.class, intent).create().startCommand(0, 1);
        return alarm.get();
    }

    private String title(int id) {
        Notification n = shadowOf(notifications).getNotification(id);
        // A missing notification fails with its id rather than a NullPointerException.
        assertNotNull("no notification " + id, n);
        return n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        // The arguments are read as key, value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

}
