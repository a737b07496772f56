package app.alerts2

import app.alertas.AlertService
import kotlin.coroutines.Continuation

/**
 * Reenviar SMS a sin respuesta: reenvía la alerta a quienes no respondieron.
 */
class ResendUnansweredJob(
    private val parkId: String,
    private val serviceId: String,
) : suspend () -> String {
    constructor(parkId: String, serviceId: String, completion: Continuation<*>?) : this(parkId, serviceId)

    override suspend fun invoke(): String = run()

    /** Reenvía la alerta y retorna el mensaje de resultado. */
    suspend fun run(): String =
        try {
            val resp = AlertService.resendAlert(parkId, serviceId, null)
            // optInt yields 0 when pendientes is missing.
            val pending = resp.optInt("pendientes")
            "Reenviado a $pending personas sin respuesta."
        } catch (e: Exception) {
            // Rethrows with a hint toward "SMS ahora". The original exception is not kept as the
            // cause.
            throw IllegalStateException(
                (e.message ?: "No se pudo reenviar.") + " Podés usar \"SMS ahora\"."
            )
        }
}
