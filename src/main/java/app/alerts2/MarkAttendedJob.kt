package app.alerts2

import app.alertas.Participant
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Marcar asistencia: actualiza el flag asistio de un participante.
 */
class MarkAttendedJob(
    private val parkId: String,
    private val serviceId: String,
    private val participant: Participant,
    private val attended: Boolean,
) {
    suspend fun run() {
        val pid = participant.id
        val db  = FirebaseFirestore.getInstance()
        val ref = db.document("parques/$parkId/servicios/$serviceId/participantes/$pid")
        // update changes only asistio and fails if the participant document does not exist. await
        // throws that failure.
        ref.update("asistio", attended).await()
    }
}
