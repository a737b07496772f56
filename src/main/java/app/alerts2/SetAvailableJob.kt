/*
 * Marks the session's member as available through ParkRepository and reports the outcome in
 * Compose state. SetAvailableJob is the launch block for Java screens.
 */
package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.Membresia
import app.alertas.ParkRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setAvailableJob(
    session: Membresia,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // Availability is set to true with a null minutos, keyed by the session's pid.
        ParkRepository.setAvailability(
            pid = session.pid,
            disponible = true,
            minutos = null,
        )
        messageState.value = "Estás disponible."
        // Success clears any earlier error so it no longer shows beside the new message.
        errorState.value = null
    } catch (t: Exception) {
        errorState.value = ControlUtils.errorMessage(t)
    }
}

/** The job as the launch block the Java screens build; the trailing Continuation is that shape's and is unused. */
class SetAvailableJob(
    private val session: Membresia,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setAvailableJob(session, messageState, errorState)
}
