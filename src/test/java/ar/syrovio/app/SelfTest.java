package ar.syrovio.app;

import static ar.syrovio.app.MembersTest.done;
import static ar.syrovio.app.MembersTest.near;
import static ar.syrovio.app.MembersTest.openTab;
import static ar.syrovio.app.MembersTest.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.alerts.AlertSupport;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J21 Mi estado, J22 Mis alertas and J23 Más, for a member signed in and linked through the app's code. */
@RunWith(RobolectricTestRunner.class)
public class SelfTest {
    private String pid;
    private String uid;

    @Before
    public void member() throws Exception {
        String code = "MS-" + UUID.randomUUID().toString().substring(0, 6).toUpperCase();
        pid = MembersTest.newPark(code, true);
        uid = MembersTest.joinPark(code, "Ana", "Paz", "2944123456");
    }

    private DocumentSnapshot me() {
        return done(FirebaseFirestore.getInstance().document("parques/" + pid + "/miembros/" + uid).get());
    }

    @Test
    public void pauseForAnHourThenAvailableAgain() {
        View root = openTab("Mi estado");
        long before = System.currentTimeMillis();
        Screens.click(root, "1 hora");
        assertEquals(Boolean.FALSE, me().getBoolean("disponible"));
        long until = me().getTimestamp("noDispHasta").toDate().getTime();
        assertTrue(until >= before + 3_600_000L && until <= System.currentTimeMillis() + 3_600_000L);
        assertNotNull(Screens.dump(root), Screens.find(root, "NO DISPONIBLE"));

        Screens.click(root, "Volver a estar disponible");
        assertEquals(Boolean.TRUE, me().getBoolean("disponible"));
        assertNull(me().get("noDispHasta"));
        assertNotNull(Screens.find(root, "Estás disponible."));
    }

    @Test
    public void ownDataIsSaved() {
        View root = openTab("Mi estado");
        Screens.type(root, "Apellido", "Paz Soldán");
        Screens.type(root, "Celular (con característica, sin 0 ni 15)", "2944765432");
        Screens.click(root, "A+");
        toggle(root, "Médico");
        Screens.click(root, "Guardar mis datos");
        DocumentSnapshot me = me();
        assertEquals("Paz Soldán", me.getString("apellido"));
        assertEquals("Ana", me.getString("nombre"));
        assertEquals("2944765432", me.getString("telefono"));
        assertEquals("A+", me.getString("grupoSanguineo"));
        assertEquals(Arrays.asList("Médico"), me.get("especialidades"));
    }
}
