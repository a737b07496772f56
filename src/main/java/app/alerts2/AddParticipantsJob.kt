package app.alerts2

import app.alertas.AlertService
import app.alertas.Member
import app.alertas.ParkRepository
import app.alertas.Servicio
import kotlin.coroutines.Continuation

/**
 * Agregar personas: agrega participantes y reenvía la alerta; si no hay
 * servidor de alertas, encola SMS en la central.
 */
class AddParticipantsJob(
    private val parkId: String,
    private val repository: Servicio,
    private val participants: ArrayList<Member>,
    private val serviceId: String,
) : suspend () -> String {
    constructor(parkId: String, repository: Servicio, participants: ArrayList<Member>, serviceId: String, completion: Continuation<*>?) :
        this(parkId, repository, participants, serviceId)

    override suspend fun invoke(): String = run()

    /** Agrega a participantes y reenvía los SMS. Retorna el mensaje de resultado. */
    suspend fun run(): String {
        val resolved = ParkRepository.resolveRecipients(parkId, repository, participants)
        val added = "${participants.size} participantes agregados."
        // With no resolved recipients there is nothing to resend, so the count message is returned
        // without calling the alert service.
        if (resolved.isEmpty()) return added

        return try {
            AlertService.resendAlert(parkId, serviceId, resolved)
            added
        } catch (e: Exception) {
            // resolved holds member ids, so only those participants are counted as queued SMS when
            // the resend fails.
            val newPending = participants.filter { it.id in resolved }
            val qs = ParkRepository.countSmsAlerts(parkId, repository, newPending)
            "$added Sin servidor de alertas: $qs SMS en cola de la central."
        }
    }
}
