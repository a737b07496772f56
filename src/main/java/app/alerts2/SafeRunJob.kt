package app.alerts2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Wrapper seguro: ejecuta [block]; si tiene éxito asigna [message] a onSuccess,
 * si falla asigna el mensaje del error a onError. Abstrae el patrón try/catch.
 */
class SafeRunJob(
    private val block: suspend () -> Unit,
    private val message: String,
    private val onSuccess: MutableState<String?>,
    private val onError: MutableState<String?>,
) {
    /**
     * Exactly one state is set per run that is not cancelled, and onSuccess is set only if block
     * finishes without throwing.
     */
    suspend fun run() {
        try {
            block()
            onSuccess.value = message
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.value = ControlUtils.errorMessage(e)
        }
    }
}
