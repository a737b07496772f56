/*
 * Tests the SMS central, CentralService. It is switched on and off from the Central tab, sends
 * queued texts from a park's colaSms and records the radio's result, and turns an SMS from a
 * member's phone into that member's answer. The queue tests seed a park with alert #42 and one
 * queued SMS through alertaPorSms, then start the service with encender. The service reports its
 * status and counters through the static CentralService.state, which estado reads. setUp grants
 * SMS permissions, gives SmsManager a subscription and binds AlertSupport.prefs to this
 * application's prefs before any service starts.
 */
package ar.syrovio.app.central;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;

import app.alerts.AlertSupport;
import app.central.work.CentralState;
import app.sms.SmsMessages;

import ar.syrovio.app.Data;
import ar.syrovio.app.Screens;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CentralServiceTest {
    /**
     * Stored as ten digits. The sent SMS goes to "+5492944123456", so the central adds the "+549"
     * prefix.
     */
    private static final String TELEFONO = "2944123456";
    private Application app;
    private FirebaseFirestore db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The central both sends and receives SMS, so both permissions are granted.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS);
        // A phone with a SIM: the system SmsManager has subscription 1 (without one, divideMessage
        // asks the absent telephony service and throws).
        ReflectionHelpers.setField(app.getSystemService(SmsManager.class), "mSubId", 1);
        db = FirebaseFirestore.getInstance();
        // One process a test, as on the phone: the app's prefs are this application's. The static outlives a
        // test, so App.onCreate may have restarted the central of an earlier test's prefs.
        AlertSupport.prefs = app.getSharedPreferences("rdl", 0);
        // Clears earlier service starts, for example from App.onCreate, so getNextStartedService
        // returns only what this test causes.
        shadowOf(app).clearStartedServices();
    }

    @Test
    public void laPestanaCentralLaEnciendeYLaApaga() throws Exception {
        // The linked account has the central_sms role, which lets the Central tab turn the central
        // on.
        Data.linkedAccount("p" + Data.signedOut(), "central_sms");
        View root = Screens.start();
        Screens.click(root, "Central");
        Screens.click(root, "Encender la central");
        // The click only records a service start; the test builds and starts the service itself
        // from that intent.
        Intent on = shadowOf(app).getNextStartedService();
        assertEquals("ar.syrovio.app.CENTRAL_ENCENDER", on.getAction());
        ServiceController<CentralService> central = Robolectric.buildService(CentralService.class, on).create().startCommand(0, 1);
        assertTrue(estado().encendida);

        // "Apagar la central" forgets the park and stops the service, which Android then destroys.
        Screens.click(root, "Apagar la central");
        assertEquals(CentralService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(AlertSupport.prefs.getString("centralParque", null));
        // Robolectric does not destroy a stopped service, so the test does it. Only then does the
        // published state show the central as off.
        central.destroy();
        assertFalse(estado().encendida);
    }

    @Test
    public void laColaSeEnviaYSeAnotaElResultado() throws Exception {
        alertaPorSms("p25", "s25");
        ServiceController<CentralService> central = encender("p25");
        // Lets the central read colaSms and hand the queued text to SmsManager.
        idle();

        ShadowSmsManager sms = shadowOf(app.getSystemService(SmsManager.class));
        ShadowSmsManager.TextSmsParams enviado = sms.getLastSentTextMessageParams();
        assertEquals("+5492944123456", enviado.getDestinationAddress());
        // buildMessage pads the number to four digits and puts the type name in upper case: 42 and
        // "Incendio" give "RDL#0042 INCENDIO: ".
        assertTrue(enviado.getText().startsWith("RDL#0042 INCENDIO: "));
        // The radio confirms the send.
        enviado.getSentIntent().send(Activity.RESULT_OK);
        idle();

        // alertaPorSms queues exactly one document, so index 0 is that SMS.
        DocumentSnapshot cola = db.collection("parques/p25/colaSms").get().getResult().getDocuments().get(0);
        assertEquals("enviado", cola.getString("estado"));
        // intentos rises from 0 to 1 and entrega goes from "sms_pendiente" to "sms_enviado".
        assertEquals(Long.valueOf(1), cola.getLong("intentos"));
        assertEquals("sms_enviado", participante("p25", "s25").getString("entrega"));
        assertEquals(1, estado().enviados);
        central.destroy();
    }

    @Test
    public void unaRespuestaPorSmsQuedaComoRespuestaDelMiembro() throws Exception {
        alertaPorSms("p26", "s26");
        ServiceController<CentralService> central = encender("p26");
        idle();

        // The member's phone is stored as the link form asks (10 digits); the answer comes from the number the
        // central sent to. A short code is nobody's.
        app.sendBroadcast(Data.sms("4444", "1 #42"));
        idle();
        central.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        idle();
        // The answer from the short code changed nothing, so no participant is matched to it.
        assertNull(participante("p26", "s26").getString("respuesta"));
        // The sender is "+549" + TELEFONO, the number the central sent to. The assertions expect
        // this text to become "asisto_en" with etaMin 15 for alert 42.
        app.sendBroadcast(Data.sms("+5492944123456", "2 15 #42"));
        idle();
        Intent forwarded = shadowOf(app).getNextStartedService();
        assertEquals("ar.syrovio.app.CENTRAL_SMS", forwarded.getAction());
        central.withIntent(forwarded).startCommand(0, 3);
        idle();

        DocumentSnapshot p = participante("p26", "s26");
        assertEquals("asisto_en", p.getString("respuesta"));
        assertEquals(Long.valueOf(15), p.getLong("etaMin"));
        assertEquals("sms", p.getString("canalRespuesta"));
        assertEquals(1, estado().respuestas);
        central.destroy();
    }

    /** El parque guardado como central y la central encendida como lo hace AlertSupport.startCentral. */
    private ServiceController<CentralService> encender(String pid) {
        // commit is synchronous, so the park id is saved before the service reads it at create
        // time.
        app.getSharedPreferences("rdl", 0).edit().putString("centralParque", pid).commit();
        return Robolectric.buildService(CentralService.class,
                new Intent(app, CentralService.class).setAction("ar.syrovio.app.CENTRAL_ENCENDER")).create().startCommand(0, 1);
    }

    /**
     * Un miembro con teléfono y la alerta #42 activa con su participante "sms_pendiente" y su SMS
     * en colaSms, con los campos que escribe ParkRepository.
     */
    private void alertaPorSms(String pid, String sid) {
        // ultimoNro is 42, the number of the seeded alert and of the "#42" in the answers.
        db.document("parques/" + pid).set(mapa("nombre", "Parque", "ultimoNro", 42L, "esperaSmsSeg", 0L));
        db.document("parques/" + pid + "/miembros/m1").set(mapa("nombre", "Ana", "apellido", "Paz",
                "telefono", TELEFONO, "estadoVinculo", "aprobado"));
        // soloSms is true and the only recipient is m1, so the alert goes out by SMS only, to m1.
        db.document("parques/" + pid + "/servicios/" + sid).set(mapa("nro", 42L, "tipo", "incendio",
                "tipoNombre", "Incendio", "titulo", "Incendio forestal", "mensaje", "Sector norte", "estado", "activo",
                "destinatariosUids", Collections.singletonList("m1"), "soloSms", true, "creado", FieldValue.serverTimestamp()));
        // The answer fields start as null, so any value found later was written by the central.
        db.document("parques/" + pid + "/servicios/" + sid + "/participantes/m1").set(mapa("uid", "m1",
                "nombre", "Ana Paz", "telefono", TELEFONO, "entrega", "sms_pendiente", "respuesta", null,
                "etaMin", null, "canalRespuesta", null, "asistio", false));
        // The queued text comes from the same builder the app uses, so the central sends exactly
        // this.
        String texto = SmsMessages.buildMessage(42L, "Incendio", "Incendio forestal", "Sector norte", null, null);
        db.collection("parques/" + pid + "/colaSms").document().set(mapa("servicio", sid, "uid", "m1",
                "telefono", TELEFONO, "texto", texto, "estado", "pendiente", "intentos", 0L,
                "creado", FieldValue.serverTimestamp()));
    }

    private static Map<String, Object> mapa(Object... pares) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < pares.length; i += 2) m.put((String) pares[i], pares[i + 1]);
        return m;
    }

    /**
     * Returns the task's result without waiting, so callers idle the looper first.
     */
    private DocumentSnapshot participante(String pid, String sid) throws Exception {
        return db.document("parques/" + pid + "/servicios/" + sid + "/participantes/m1").get().getResult();
    }

    /**
     * Casts the latest value held by CentralService.state to CentralState.
     */
    private static CentralState estado() {
        return (CentralState) CentralService.state.getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
