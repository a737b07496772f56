/*
 * Marks the session's member as unavailable through ParkRepository, passing an optional time
 * value, and reports the outcome in Compose state. SetUnavailableJob is the launch block for Java
 * screens.
 */
package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.Membresia
import app.alertas.ParkRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setUnavailableJob(
    session: Membresia,
    availableUntilMillis: Long?,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // availableUntilMillis goes into minutos unchanged, so a null value stays null.
        ParkRepository.setAvailability(
            pid = session.pid,
            disponible = false,
            minutos = availableUntilMillis,
        )
        messageState.value = "Quedaste como no disponible."
        // Success clears any earlier error, while a failure leaves messageState as it was.
        errorState.value = null
    } catch (t: Exception) {
        errorState.value = ControlUtils.errorMessage(t)
    }
}

/** The job as the launch block the Java screens build; the trailing Continuation is that shape's and is unused. */
class SetUnavailableJob(
    private val session: Membresia,
    private val availableUntilMillis: Long?,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        setUnavailableJob(session, availableUntilMillis, messageState, errorState)
}
