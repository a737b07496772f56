package app.alertas

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import app.alerts.AlertSupport
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/** Envío de alertas y registro del teléfono en los parques del usuario. */
object AlertService {

  /** Envía una alerta al servidor. */
  suspend fun sendAlert(pid: String, sid: String, tipo: String, titulo: String, mensaje: String,
                        lat: Double?, lng: Double?, todos: Boolean,
                        grupos: List<String>, uids: List<String>,
                        especialidades: List<String>): JSONObject {
    val payload = JSONObject()
      .put("pid", pid).put("sid", sid).put("tipo", tipo)
      .put("titulo", titulo).put("mensaje", mensaje)
      .put("lat", lat ?: JSONObject.NULL).put("lng", lng ?: JSONObject.NULL)
      .put("destinatarios", JSONObject()
        .put("todos", todos).put("grupos", JSONArray(grupos))
        .put("uids", JSONArray(uids)).put("especialidades", JSONArray(especialidades)))
    return sendRequest("/alertas/enviar", payload)
  }

  /** Reenvía una alerta existente. */
  suspend fun resendAlert(pid: String, sid: String, uids: List<String>?): JSONObject {
    val payload = JSONObject().put("pid", pid).put("sid", sid)
    // A null list omits "uids", while an empty list sends [].
    if (uids != null) payload.put("uids", JSONArray(uids))
    return sendRequest("/alertas/reenviar", payload)
  }

  suspend fun sendRequest(endpoint: String, payload: JSONObject): JSONObject {
    val idToken = SessionManager.fetchIdToken()
    // The POST and its errors are AlertPostCall's; it runs off the main thread.
    return withContext(Dispatchers.IO) {
      AlertPostCall(endpoint, idToken, payload).send()
    }
  }

  /** Registra este teléfono en los parques una vez leídos los vínculos de la sesión. */
  suspend fun drainPending() = registerDevice(SessionManager.context)

  /** Quita este teléfono de los parques. */
  suspend fun removeTokenFromGroups(estado: EstadoSesion) {
    val uid = estado.uid ?: return
    val token = AlertSupport.prefs.getString("token", "") ?: ""
    if (token.isEmpty()) return
    val db = FirebaseFirestore.getInstance()
    val vinculados = estado.vinculados()
    for (membership in vinculados) {
      // Cada parque tiene 4 s como máximo; si no responde se sigue con el siguiente
      withTimeoutOrNull(4_000L) {
        db.document("parques/${membership.pid}/miembros/$uid")
          .update("tokens", FieldValue.arrayRemove(token)).await()
      }
    }
    // This is cleared even when some parques timed out, so those keep the old token.
    AlertSupport.prefs.edit().putString("token", "").apply()
  }

  /** Registra el FCM token y la versión de la app en Firestore. */
  suspend fun registerDevice(context: Context) {
    val estado: EstadoSesion = SessionManager.state.value
    val uid = estado.uid ?: return
    try {
      val token = FirebaseMessaging.getInstance().token.await()
      val anterior = AlertSupport.prefs.getString("token", "") ?: ""
      val firestore = FirebaseFirestore.getInstance()
      val vinculados = estado.vinculados()
      for (membership in vinculados) {
        val ref = firestore.document("parques/${membership.pid}/miembros/$uid")
        // Si el token cambió, se quita el anterior antes de añadir el nuevo
        if (anterior.isNotEmpty() && anterior != token) {
          // A timeout yields null and the loop continues. An error from update is thrown by await
          // and ends the whole registration in the catch.
          withTimeoutOrNull(15_000L) {
            ref.update("tokens", FieldValue.arrayRemove(anterior)).await()
          }
        }
        var canAlert = false
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
          val manager = context.getSystemService(NotificationManager::class.java)
          if (manager != null) {
            val channel = manager.getNotificationChannel("alertas")
            // A missing "alertas" channel still counts as able to alert. An existing channel needs
            // at least HIGH importance. From API 34 the full-screen intent permission is also
            // required.
            if ((channel == null || channel.importance >= NotificationManager.IMPORTANCE_HIGH) &&
                (Build.VERSION.SDK_INT < 34 || manager.canUseFullScreenIntent())) {
              canAlert = true
            }
          }
        }
        val data = mapOf(
          "tokens" to FieldValue.arrayUnion(token),
          "ultimaSenal" to FieldValue.serverTimestamp(),
          "appVersion" to "0.4.0-central",
          "dispositivoOk" to canAlert
        )
        withTimeoutOrNull(15_000L) {
          ref.update(data).await()
        }
      }
      // The token is saved only after every parque has been processed. If an exception is thrown
      // first, the old value stays stored, so the next run still removes it.
      AlertSupport.prefs.edit().putString("token", token).apply()
    } catch (e: Exception) {
      Log.w("RDL", "No se pudo registrar el teléfono", e)
    }
  }
}
