/*
 * Handles incoming push messages and hands those marked as alerts to the alert notifier. Message
 * data is rebuilt from the raw bundle if needed, then checked against the session account. Its
 * fields are parsed into an AlertData, and delivery is acknowledged on the participant record.
 * Duplicates are filtered using the shared "respondidas" and "sonaron" timed entries, and each
 * alert that rings is recorded in "sonaron". Token refreshes start a background task on the
 * session scope.
 */
package ar.syrovio.app.alerta;

import A4.H_2;

import app.notify.AlertNotifier;

import I3.RemoteMessage;

import app.alerts.AlertSupport;

import app.alert.AlertData;
import app.alert.MessagingStarter;

import app.alertas.ParkRepository;
import app.alertas.SessionManager;

import android.os.BaseBundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.Pair;

import e4.y_2;

import i.ArrayMap;
import i.SimpleArrayMap;

import java.util.LinkedHashMap;

import o3.p_2;

import z4.k_2;
import z4.q_2;
import z4.r_2;

public final class MensajeriaService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Datos del mensaje sin las claves reservadas de FCM (se arman una sola vez).
        if (message.data == null) {
            ArrayMap datos = new ArrayMap(0);
            BaseBundle bundle = message.bundle;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only String values are copied; bundle entries of any other type are dropped.
                if (value instanceof String) {
                    String texto = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        datos.put(key, texto);
                    }
                }
            }
            // Caching the map on the message lets later reads of data reuse it without rebuilding.
            message.data = datos;
        }
        SimpleArrayMap D = message.data;

        // A missing or different "clase" ends processing before any acknowledgement is written.
        if (!"alerta".equals(D.get("clase"))) {
            return;
        }

            String uid = ParkRepository.currentUid();
            if (uid == null) {
                Log.w("RDL", "Llegó una alerta sin sesión iniciada");
                return;
            }

            // Si el aviso viene dirigido a otra cuenta lo ignoramos. Un aviso
            // sin "uid" (vacío) se acepta.
            String destinatario = (String) D.get("uid");
            // Only a non-empty uid that differs from the signed-in one rejects the message.
            if (destinatario != null && !destinatario.isEmpty() && !destinatario.equals(uid)) {
                Log.w("RDL", "Alerta para otra cuenta: ignorada");
                return;
            }

            // Preferences are set up here, before the AlertSupport calls below, unless an earlier
            // entry point already did so.
            if(AlertSupport.prefs==null)AlertSupport.prefs=getApplicationContext().getSharedPreferences("rdl",MODE_PRIVATE);

            String partidoId = (String) D.get("pid");
            if (partidoId == null) partidoId = "";
            String nroParque = (String) D.get("sid");
            if (nroParque == null) nroParque = "";
            String nroTexto = (String) D.get("nro");
            Long nroLeido = nroTexto != null ? r_2.L(nroTexto) : null;
            // A missing "nro", or a null result from r_2.L, becomes 0.
            long nroAlerta = nroLeido != null ? nroLeido : 0L;
            String tipo = (String) D.get("tipoNombre");
            // "tipoNombre" wins over "tipo"; for example, with only tipo "X" present, tipo is "X".
            if (tipo == null) {
                tipo = (String) D.get("tipo");
                if (tipo == null) tipo = "";
            }
            String color = (String) D.get("color");
            if (color == null) color = "";
            String titulo = (String) D.get("titulo");
            if (titulo == null) titulo = "";
            String obs = (String) D.get("mensaje");
            if (obs == null) obs = "";
            String latTexto = (String) D.get("lat");
            // Coordinates stay null when the keys are absent.
            Double lat = latTexto != null ? q_2.F(latTexto) : null;
            String lonTexto = (String) D.get("lng");
            Double lon = lonTexto != null ? q_2.F(lonTexto) : null;
            String nombreParque = (String) D.get("parque");
            if (nombreParque == null) nombreParque = "";

            AlertData data = new AlertData(partidoId,nroParque,nroAlerta,tipo,color,
                titulo,obs,lat,lon,nombreParque,false,null,false, 7168);

            // Acuse de entrega.
            String acuseUid = ParkRepository.currentUid();
            // The acknowledgement comes before the duplicate checks, so every delivery of the same
            // alert is acknowledged.
            if (acuseUid != null && !k_2.R(partidoId) && !k_2.R(nroParque)) {
                ParkRepository.participantRef(partidoId, nroParque, acuseUid)
                        .h(y_2.S(new Pair[]{
                                new Pair("entrega", "entregado"),
                                new Pair("horaEntrega", p_2.a),
                                new Pair("canal", "push")}));
            }

            // An alert already answered never rings again.
            if(AlertSupport.loadTimedEntries("respondidas").containsKey(data.uniqueKey())) return;

            // ~ten minutes
            Long millisSinceSaved = AlertSupport.millisSinceSaved(data.uniqueKey());
            boolean reenvio = "1".equals(D.get("reenvio"));
            // Example: saved 300000 ms ago without reenvio, 300000 < 600000, so it is skipped.
            // Null means never rung, so neither check blocks.
            if(millisSinceSaved!=null&&!reenvio&&millisSinceSaved<1000*60*10) {
                return;
            }

            // ~twenty seconds
            if(millisSinceSaved!=null&&millisSinceSaved<1000*20) {
                return;
            }

            LinkedHashMap sonaron = AlertSupport.loadTimedEntries("sonaron");
            // The ring time is saved before showing, so a copy arriving right after is filtered by
            // the checks above.
            sonaron.put(data.uniqueKey(), System.currentTimeMillis());
            AlertSupport.saveTimedEntries("sonaron", sonaron);
            AlertNotifier.showAlert(this,data);
    }

    @Override
    public final void onNewToken(String token) {

        // The token argument is not passed on; work is handed to a MessagingStarter launched
        // through H_2.v on SessionManager.scope.
        if(AlertSupport.prefs==null)AlertSupport.prefs=getApplicationContext().getSharedPreferences("rdl",MODE_PRIVATE);

        // Tarea en segundo plano sobre el alcance de la sesión.
        H_2.v(SessionManager.scope, null, null, new MessagingStarter(this, null), 3);
    }

}
