/*
 * Submits the user's response to an alert through ParkRepository and turns the returned outcome
 * into a Spanish status message. The message goes to resultState, or error text goes to errorState
 * when no outcome flag matched or the call threw.
 */
package app.alert

import F.c0_2
import android.app.NotificationManager
import android.content.Context
import app.alertas.ParkRepository
import ar.syrovio.app.alerta.AlarmaService
import java.util.concurrent.CancellationException

class SubmitResponseTask(
    private val context: Context,
    private val alert: AlertData,
    private val contactNumber: String,
    private val alarmId: Long?,
    private val inputValue: c0_2,
    private val resultState: c0_2,
    private val errorState: c0_2,
    private val loadingState: c0_2
) {

    suspend fun run() {
        try {
            val appContext = context.applicationContext
            val repo = ParkRepository
            val inputText = inputValue.value
            val outcome = repo.respondToAlert(
                appContext,
                alert,
                contactNumber,
                alarmId,
                inputText as String?
            )
            AlarmaService.alarmActive
            val nm = context.getSystemService(NotificationManager::class.java)
            nm?.cancel(1001)

            // Order matters: registered wins over the SMS and queue flags, and SMS plus queued is
            // checked before SMS alone, so sentBySms=true with queued=true gives the combined
            // message.
            val result = when {
                outcome.registered -> "Respuesta registrada."
                outcome.sentBySms && outcome.queued ->
                    "Sin datos: respuesta enviada por SMS a la central. También se registrará sola cuando vuelva la conexión."
                outcome.sentBySms ->
                    "Sin datos: respuesta enviada por SMS a la central."
                outcome.queued -> {
                    // This branch is reached only when queued without SMS, so smsError adds detail
                    // about why the SMS failed.
                    val detailSuffix = outcome.smsError?.let { " No se pudo enviar el SMS: $it." }.orEmpty()
                    "Sin datos: la respuesta queda guardada y se registra cuando vuelva la conexión." + detailSuffix
                }
                else -> null
            }

            resultState.value = result
            // Null here means no flag was set, so the error text includes smsError when present.
            if (resultState.value == null) {
                val detailSuffix = outcome.smsError?.let { ": $it" }.orEmpty()
                errorState.value =
                    "No se pudo registrar la respuesta$detailSuffix. Avisá por radio o teléfono."
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates; this also skips the loadingState update below.
            throw e
        } catch (e: Exception) {
            // Any other exception, including a failed String cast of the input, becomes the error
            // text.
            errorState.value = e.message ?: "No se pudo registrar la respuesta."
        }
        // Runs after both success and failure; only a cancellation is rethrown.
        loadingState.value = false
    }
}
