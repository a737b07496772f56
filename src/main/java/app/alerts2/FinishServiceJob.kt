package app.alerts2

import app.alertas.ParkRepository

/**
 * Finalizar servicio: pasa el servicio a "finalizado", sin motivo.
 */
class FinishServiceJob(
    private val parkId: String,
    private val serviceId: String,
) {
    suspend fun run(): String {
        // Same call as cancelling, with state finalizado and no reason.
        ParkRepository.cancelService(parkId, serviceId, "finalizado", null)
        return "Servicio finalizado."
    }
}
