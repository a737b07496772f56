/*
 * Checks that a member who gets a real alert can answer "asisto en" with a delay and a comment,
 * and that the answer is stored in Firestore. The test first creates a linked member and an alert
 * in park pid with that member as the only recipient, through ParkRepository. It then fires the
 * alarm service with the DISPARAR action and opens the activity that the service started. Last, it
 * answers on screen, waits for the confirmation and reads the participant document under
 * servicios/s1.
 */
package ar.syrovio.app.alerta;

import static ar.syrovio.app.Data.done;
import static ar.syrovio.app.Data.run;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.alert.AlertData;
import app.alertas.Member;
import app.alertas.ParkRepository;
import app.alertas.TipoAlerta;
import app.park.support.CommonUtils;

import ar.syrovio.app.Data;
import ar.syrovio.app.Screens;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The alert page of a real alert, opened by the alarm, answered "asisto en" with a comment. */
@RunWith(RobolectricTestRunner.class)
public class AlertaActivityTest {
    @Test
    public void anAnswerWithMinutesAndACommentIsRecorded() throws Exception {
        String pid = "p" + Data.signedOut();
        String uid = Data.linkedAccount(pid, "receptor");
        String me = "parques/" + pid + "/miembros/" + uid;
        // The member document is read back and mapped to a Member, so the alert's recipient list
        // holds exactly this one account.
        ArrayList<Member> yo = new ArrayList<>(Collections.singletonList(
                CommonUtils.mapDocumentToUser(done(FirebaseFirestore.getInstance().document(me).get()))));
        TipoAlerta tipo = new TipoAlerta("incendio", "Incendio", "#D32F2F", "", 0, "");
        // createAlert is a suspend function, so from Java it is called with the continuation that
        // run hands to the lambda. The raw Continuation cast lets that untyped parameter through.
        run((s, c) -> ParkRepository.INSTANCE.createAlert(pid, "s1", tipo, "Fuego en la base", "Traer equipo", -42.8, -71.8,
                false, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), yo, false, "Jefe",
                (kotlin.coroutines.Continuation) c));
        Application app = Data.withInternet();
        // These values repeat what createAlert got (pid, "s1", title, message, coordinates). Its
        // bundle becomes the alarm intent's extras.
        AlertData alerta = new AlertData(pid, "s1", 1L, "Incendio", "#D32F2F", "Fuego en la base", "Traer equipo", -42.8, -71.8,
                "Parque Sur", false, "", false);
        // The alarm rings (DISPARAR as AlertNotifier.showAlert sends it) and opens the page.
        Robolectric.buildService(AlarmaService.class, new Intent(app, AlarmaService.class).setAction("ar.syrovio.app.DISPARAR")
                .putExtras(alerta.toBundle())).create().startCommand(0, 1);
        // The activity is built from the intent the alarm service started, so the page gets the
        // extras the alarm passed on.
        View root = Screens.root(Robolectric.buildActivity(AlertaActivity.class, shadowOf(app).getNextStartedActivity()).setup().get());
        Screens.shows(root, "Fuego en la base");

        Screens.click(root, "ASISTO EN\u2026");
        // The comment is typed with leading and trailing spaces, yet the final assertion expects
        // "llevo la camioneta", so the stored comment is trimmed.
        Screens.type(root, "Comentario (opcional)", " llevo la camioneta ");
        Screens.click(root, "15 min");
        // The answer is written asynchronously, so the test polls for the confirmation before it
        // asserts or reads Firestore.
        Screens.waitUntil(() -> Screens.find(root, "Respuesta registrada.") != null);
        Screens.shows(root, "Respuesta registrada.");
        Screens.shows(root, "Tu respuesta: Asisto en 15 min");
        DocumentSnapshot p = done(FirebaseFirestore.getInstance().document("parques/" + pid + "/servicios/s1/participantes/" + uid).get());
        assertEquals("asisto_en", p.getString("respuesta"));
        // Choosing "15 min" is stored as the number 15 in etaMin, beside the "asisto_en" answer.
        assertEquals(Long.valueOf(15), p.getLong("etaMin"));
        assertEquals("llevo la camioneta", p.getString("comentario"));
    }
}
