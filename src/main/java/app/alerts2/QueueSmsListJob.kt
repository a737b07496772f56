/*
 * Queues SMS messages at the central for a service's participants as a suspendable job, and
 * returns the number queued as user-facing text.
 */
package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.ParkRepository
import app.alertas.Participant
import app.alertas.Servicio
import kotlin.coroutines.Continuation

/**
 * SMS ahora: encola SMS para los participantes en la central.
 */
class QueueSmsListJob(
    private val parkId: String,
    private val servicio: Servicio,
    private val participantsState: MutableState<List<Participant>>,
) : suspend () -> String {
    constructor(parkId: String, servicio: Servicio, participantsState: MutableState<List<Participant>>, completion: Continuation<*>?) :
        this(parkId, servicio, participantsState)

    override suspend fun invoke(): String = run()

    suspend fun run(): String {
        // The participant list is read from the Compose state when run executes, not when the job
        // is built, so later changes to the list are included.
        val n = ParkRepository.resendBySms(
            parkId, servicio,
            participantsState.value, null, "la app"
        )
        return "$n SMS en cola de la central."
    }
}
