/*
 * A suspend function over a coroutine scope that, when invoked, delegates to run, which registers
 * the device with AlertService using the messaging service's application context.
 */
package app.alert

import app.alertas.AlertService
import ar.syrovio.app.alerta.MensajeriaService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MessagingStarter(private val service: MensajeriaService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AlertService.registerDevice(service.applicationContext)
    }
}
