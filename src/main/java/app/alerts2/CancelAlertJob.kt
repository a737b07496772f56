/*
 * Cancels one service of a park as a suspendable job: invoking it runs run(), which sets the
 * service to "cancelado" with the optional reason.
 */
package app.alerts2

import app.alertas.ParkRepository
import kotlin.coroutines.Continuation

/**
 * Cancelar alerta: pasa el servicio a "cancelado" con el motivo indicado.
 */
class CancelAlertJob(
    private val parkId: String,
    private val serviceId: String,
    private val reason: String?,
) : suspend () -> String {
    constructor(parkId: String, serviceId: String, reason: String?, completion: Continuation<*>?) : this(parkId, serviceId, reason)

    override suspend fun invoke(): String = run()

    suspend fun run(): String {
        // The result text is returned only if cancelService does not throw. Any failure reaches
        // the caller instead.
        ParkRepository.cancelService(parkId, serviceId, "cancelado", reason)
        return "Alerta cancelada."
    }
}
