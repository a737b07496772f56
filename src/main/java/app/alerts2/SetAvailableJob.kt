package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.Membresia
import app.alertas.ParkRepository

internal suspend fun setAvailableJob(
    session: Membresia,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // No end time is sent when marking available.
        ParkRepository.setAvailability(
            parkId = session.pid,
            available = true,
            availableUntilMillis = null,
        )
        messageState.value = "Estás disponible."
        // The error is cleared only on success; a failure keeps the last message.
        errorState.value = null
    } catch (t: Exception) {
        errorState.value = t.errorMessage()
    }
}
