/*
 * Tests the screens a linked member sees about themself: pausing availability, editing their own
 * data, their alert history with counts, and the Más tab's checks, settings and account card.
 * Before each test a new self-linking park is made and one account joins it through MembersTest's
 * helpers, so that account is signed in and linked when a tab opens. Each test acts through the
 * views with Screens, then reads the member's Firestore document or the app's prefs to see what
 * was stored.
 */
package ar.syrovio.app;

import static ar.syrovio.app.Data.done;
import static ar.syrovio.app.Data.run;
import static ar.syrovio.app.Screens.near;
import static ar.syrovio.app.MembersTest.openTab;
import static ar.syrovio.app.Screens.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;
import android.view.View;

import app.alert.AlertData;
import app.alertas.Member;
import app.alertas.ParkRepository;
import app.alertas.TipoAlerta;
import app.alerts.AlertSupport;
import ar.syrovio.app.alerta.AlertaActivity;
import app.park.support.CommonUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Mi estado, Mis alertas and Más, for a member signed in and linked through the app's code. */
@RunWith(RobolectricTestRunner.class)
public class SelfTest {
    /**
     * Park and member ids set by member(); me() builds the document path from them.
     */
    private String pid;
    private String uid;

    @Before
    public void member() throws Exception {
        String code = "MS-" + UUID.randomUUID().toString().substring(0, 6).toUpperCase();
        pid = MembersTest.newPark(code, true);
        // Joining last leaves this account signed in, so every tab opens as Ana.
        uid = MembersTest.joinPark(code, "Ana", "Paz", "2944123456");
    }

    /**
     * Fetched again on each call, so each assert sees the document as the latest click left it.
     */
    private DocumentSnapshot me() {
        return done(FirebaseFirestore.getInstance().document("parques/" + pid + "/miembros/" + uid).get());
    }

    @Test
    public void pauseForAnHourThenAvailableAgain() {
        View root = openTab("Mi estado");
        // Taken before the click, so it bounds from below the time the app used for the pause.
        long before = System.currentTimeMillis();
        Screens.click(root, "1 hora");
        assertEquals(Boolean.FALSE, me().getBoolean("disponible"));
        long until = me().getTimestamp("noDispHasta").toDate().getTime();
        // The end must be one hour (3 600 000 ms) after some moment between before and now. For
        // example, with before = 1 000 and now = 1 200, until must lie in 3 601 000..3 601 200.
        assertTrue(until >= before + 3_600_000L && until <= System.currentTimeMillis() + 3_600_000L);
        assertNotNull(Screens.dump(root), Screens.find(root, "NO DISPONIBLE"));

        Screens.click(root, "Volver a estar disponible");
        assertEquals(Boolean.TRUE, me().getBoolean("disponible"));
        // Becoming available again leaves noDispHasta absent or null instead of a past time.
        assertNull(me().get("noDispHasta"));
        assertNotNull(Screens.find(root, "Estás disponible."));
    }

    @Test
    public void ownDataIsSaved() {
        View root = openTab("Mi estado");
        // Fields are found by their label text, so the long phone label must match character for
        // character.
        Screens.type(root, "Apellido", "Paz Soldán");
        Screens.type(root, "Celular (con característica, sin 0 ni 15)", "2944765432");
        Screens.click(root, "A+");
        // Ticks the checkable beside "Médico", which is saved as a one-item especialidades list.
        toggle(root, "Médico");
        Screens.click(root, "Guardar mis datos");
        DocumentSnapshot me = me();
        assertEquals("Paz Soldán", me.getString("apellido"));
        // nombre was not typed, so this checks that saving keeps the value given when joining.
        assertEquals("Ana", me.getString("nombre"));
        assertEquals("2944765432", me.getString("telefono"));
        assertEquals("A+", me.getString("grupoSanguineo"));
        assertEquals(Arrays.asList("Médico"), me.get("especialidades"));
    }

    @Test
    public void myAlertsWithStatisticsAndOneOpened() throws Exception {
        // The recipient list passed to createAlert holds only this member, mapped from their
        // stored document.
        ArrayList<Member> yo = new ArrayList<>(Collections.singletonList(CommonUtils.mapDocumentToUser(me())));
        TipoAlerta tipo = new TipoAlerta("incendio", "Incendio", "#D32F2F", "", 0, "");
        // s1 and s2 are created in that order. The later asserts expect them to carry the numbers
        // 1 and 2.
        for (String sid : new String[]{"s1", "s2"}) {
            run((s, c) -> ParkRepository.INSTANCE.createAlert(pid, sid, tipo, "Fuego " + sid, "Sector norte", null, null,
                    true, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), yo, false, "Jefe",
                    (kotlin.coroutines.Continuation) c));
        }
        Application app = Data.withInternet();
        // Only pid, sid s1 and number 1 need to match the created alert; the "asisto" answer
        // applies to s1 alone.
        AlertData alert = new AlertData(pid, "s1", 1, "Incendio", null, "Fuego s1", null, null, null, "Parque Sur", false, "", false);
        run((s, c) -> ParkRepository.INSTANCE.respondToAlert(app, alert, "asisto", null, "", (kotlin.coroutines.Continuation) c));

        View root = openTab("Mis alertas");
        // Counts across both alerts: s1 was answered Asisto and s2 was left without an answer.
        assertNotNull(Screens.dump(root), Screens.find(root, "Asisto: 1 · Asisto en X: 0 · No asisto: 0 · Sin respuesta: 1"));
        // One positive answer out of two alerts is shown as 50 %.
        assertNotNull(Screens.find(root, "Respuestas positivas: 50 %"));
        // near keeps the header check inside the s1 card, the one showing this member's answer.
        assertNotNull(Screens.find(near(root, "Fuego s1", "Mi respuesta: Asisto"), "N.º 1 · Incendio"));

        Screens.click(root, "Fuego s2");
        // Opening an alert from the list starts AlertaActivity with its sid, number and title as
        // extras.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AlertaActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("s2", opened.getStringExtra("sid"));
        assertEquals(2L, opened.getLongExtra("nro", 0));
        assertEquals("Fuego s2", opened.getStringExtra("titulo"));
    }

    @Test
    public void moreTabSettingsChecksAndPanel() {
        Application app = RuntimeEnvironment.getApplication();
        View root = openTab("Más");
        // Shown while the app is under battery optimization; the button opens the system request
        // for an exemption.
        Screens.click(root, "Quitar restricción");
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(app).getNextStartedActivity().getAction());
        Screens.click(near(root, "Pantalla completa sobre el bloqueo", "Permitir"), "Permitir");
        assertEquals("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", shadowOf(app).getNextStartedActivity().getAction());
        // Back from the settings with the restriction lifted: the check passes.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Rechecking reads the power manager again: the row gains ✓ and its button disappears.
        Screens.click(root, "Volver a verificar");
        assertNotNull(Screens.find(near(root, "Sin restricción de batería", "✓"), "✓"));
        assertNull(Screens.find(root, "Quitar restricción"));

        Screens.click(root, "5 min");
        toggle(root, "  Volumen al máximo mientras suena");
        toggle(root, "  Sin datos, responder por SMS a la central");
        // "5 min" is stored as 300 seconds.
        assertEquals(300, AlertSupport.prefs.getInt("silencioSeg", 0));
        // One toggle each must leave both switches stored as false. The read default of true makes
        // a missing key fail the check.
        assertFalse(AlertSupport.prefs.getBoolean("volumenMaximo", true));
        assertFalse(AlertSupport.prefs.getBoolean("responderPorSms", true));
        assertNotNull(Screens.find(root, FirebaseAuth.getInstance().getCurrentUser().getEmail() + " · versión 0.4.0-central"));

        // Made admin meanwhile: the account card reloads the links, and the web panel card shows.
        assertNull(Screens.find(root, "Abrir el panel web"));
        // The roles change behind the screen; nothing shows until the links are reloaded.
        done(FirebaseFirestore.getInstance().document("parques/" + pid + "/miembros/" + uid).update("roles", Arrays.asList("admin_parque", "receptor")));
        Screens.click(root, "Actualizar mis vínculos y permisos");
        // The Personal tab appearing shows that the session now holds the admin role.
        assertNotNull(Screens.find(root, "Personal"));

        Screens.click(root, "Abrir el panel web");
        Intent panel = shadowOf(app).getNextStartedActivity();
        // The panel opens as a VIEW intent, handled outside the app.
        assertEquals(Intent.ACTION_VIEW, panel.getAction());
    }
}
