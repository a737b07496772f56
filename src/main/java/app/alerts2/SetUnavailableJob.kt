package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.Membresia
import app.alertas.ParkRepository

internal suspend fun setUnavailableJob(
    session: Membresia,
    availableUntilMillis: Long?,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // A null availableUntilMillis is passed through as is.
        ParkRepository.setAvailability(
            parkId = session.pid,
            available = false,
            availableUntilMillis = availableUntilMillis,
        )
        // As in setAvailableJob, the error is cleared only after the repository call succeeds.
        messageState.value = "Quedaste como no disponible."
        errorState.value = null
    } catch (t: Exception) {
        errorState.value = t.errorMessage()
    }
}
