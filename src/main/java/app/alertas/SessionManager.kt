/*
 * Holds the app-wide session state and coordinates reading the user's park links, signing out and
 * fetching ID tokens. A shared requestCounter tags each link read, so loadLinks applies its result
 * only if no newer read has started since. loadLinks updates the state and then drains pending
 * alerts. context is lateinit and must be assigned before it is read.
 */
package app.alertas

import android.content.Context
import android.util.Log
import app.alerts.AlertSupport
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

object SessionManager {

    lateinit var context: Context

    /** Contador global que descarta lecturas de sesiones anteriores. */
    @JvmField var requestCounter = 0

    private val _state = D4.M_2(EstadoSesion(true, null, null, emptyList<Membresia>(), null, null))
    @JvmField val state: D4.M_2<EstadoSesion> = _state

    /** Scope interno para las coroutines de auth/DB. Sobrevive al ciclo de vida del Activity. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic suspend fun loadLinks(localId: Int, uid: String) {
        try {
            val snapshot = ParkRepository.fetchUserParks(uid)
            // The fetch suspends, so a retryPendingAlert call can raise the counter meanwhile; the
            // check comes after the fetch so a stale snapshot is never written.
            if (localId != requestCounter) return   // lectura de una sesión anterior → descartar
            val vinculadas = snapshot.filter { it.estadoVinculo == "vinculado" }
            // The park saved in prefs wins if it is still linked, otherwise the first linked park
            // is used, and with no linked parks the pid is null.
            val parque = vinculadas.find { it.pid == AlertSupport.prefs.getString("parqueActivo", null) } ?: vinculadas.firstOrNull()
            _state.value = EstadoSesion.copy(_state.value, snapshot, parque?.pid, null, 0)
            // Launched only after the state is written, so drainPending sees the chosen park.
            scope.launch { AlertService.drainPending() }   // ahora state.parqueActivo ya fue fijado antes de esta llamada
        } catch (e: Exception) {
            Log.e("RDL", "No se pudieron leer los vínculos", e)
            // An error is shown only for the current read, not a superseded one.
            if (localId == requestCounter)
                _state.value = EstadoSesion.copy(_state.value, null, null, "No se pudieron leer tus datos. Revisá la conexión.", 24)
        }
    }

    @JvmStatic fun retryPendingAlert() {
        val uid = _state.value.uid ?: return
        // With the counter at 3 this read gets 4, and any in-flight read holding 3 is then
        // discarded.
        val localId = ++requestCounter
        scope.launch { loadLinks(localId, uid) }
    }

    suspend fun sendPasswordReset(email: String) {
        val auth = FirebaseAuth.getInstance()
        auth.sendPasswordResetEmail(email.trim()).await()
    }

    suspend fun createAccount(email: String, password: String) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email.trim(), password).await()
    }

    suspend fun signOutAndClear() {
        // A failure is only logged, so the cache cleanup and sign-out still happen.
        try { AlertService.removeTokenFromGroups(_state.value) }
        catch (e: Exception) { Log.w("RDL", "No se pudo quitar el token", e) }

        // Limpieza en caché local al hacer logout
        AlertSupport.prefs.edit().apply {
            // The park code set is read before "parques" is removed, and all removals are applied
            // together.
            val codes = AlertSupport.prefs.getStringSet("parques", emptySet()).orEmpty()
            codes.toList().forEach { code -> remove("parque.$code.nombre").remove("parque.$code.tel") }
            remove("parques")
            apply()
        }

        FirebaseAuth.getInstance().signOut()
    }

    suspend fun fetchIdToken(): String {
        val user = FirebaseAuth.getInstance().currentUser ?: throw IllegalStateException("Sesión vencida. Volvé a ingresar.")
        // A missing user and a null token both give the same session-expired error.
        return user.getIdToken(false).await().token ?: throw IllegalStateException("Sesión vencida. Volvé a ingresar.")
    }
}
