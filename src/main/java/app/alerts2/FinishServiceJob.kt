/*
 * Marks a park service as finished as a suspendable job. It reuses ParkRepository.cancelService
 * with the state "finalizado" and no reason, then returns the user-facing text.
 */
package app.alerts2

import app.alertas.ParkRepository
import kotlin.coroutines.Continuation

/**
 * Finalizar servicio: pasa el servicio a "finalizado", sin motivo.
 */
class FinishServiceJob(
    private val parkId: String,
    private val serviceId: String,
) : suspend () -> String {
    constructor(parkId: String, serviceId: String, completion: Continuation<*>?) : this(parkId, serviceId)

    override suspend fun invoke(): String = run()

    suspend fun run(): String {
        ParkRepository.cancelService(parkId, serviceId, "finalizado", null)
        return "Servicio finalizado."
    }
}
