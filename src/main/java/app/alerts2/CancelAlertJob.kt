package app.alerts2

import app.alertas.ParkRepository

/**
 * Cancelar alerta: pasa el servicio a "cancelado" con el motivo indicado.
 */
class CancelAlertJob(
    private val parkId: String,
    private val serviceId: String,
    private val reason: String?,
) {
    suspend fun run(): String {
        // reason may be null and is passed through unchanged with state cancelado.
        ParkRepository.cancelService(parkId, serviceId, "cancelado", reason)
        return "Alerta cancelada."
    }
}
