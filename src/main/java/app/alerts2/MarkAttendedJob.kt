package app.alerts2

import app.alertas.Participant
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await

/**
 * Marcar asistencia: actualiza el flag asistio de un participante.
 */
class MarkAttendedJob(
    private val parkId: String,
    private val serviceId: String,
    private val participant: Participant,
    private val attended: Boolean,
) : suspend () -> String? {
    constructor(parkId: String, serviceId: String, participant: Participant, attended: Boolean, completion: Continuation<*>?) :
        this(parkId, serviceId, participant, attended)

    /** Shows no result text: the checkbox itself shows the new state. */
    override suspend fun invoke(): String? { run(); return null }

    suspend fun run() {
        val pid = participant.id
        val db  = FirebaseFirestore.getInstance()
        val ref = db.document("parques/$parkId/servicios/$serviceId/participantes/$pid")
        // update changes only asistio and fails if the participant document does not exist. await
        // throws that failure.
        ref.update("asistio", attended).await()
    }
}
