package app.alert

import app.alertas.AlertService
import ar.syrovio.app.alerta.MensajeriaService

class MessagingStarter(private val service: MensajeriaService) {

    suspend fun run() {
        // Uses the application context, not the service instance.
        AlertService.registerDevice(service.applicationContext)
    }
}
