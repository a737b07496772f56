package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.Catalogs
import app.alertas.Membresia
import app.alertas.ParkRepository

/**
 * Reports only through the state holders: messageFlow on success, errorFlow on failure.
 */
private suspend fun saveFormCoroutine(
    party: Membresia,
    memberId: String,
    nameFlow: MutableState<String>,
    surnameFlow: MutableState<String>,
    roleFlow: MutableState<String>,
    selectedFlow: MutableState<Set<String>>,
    messageFlow: MutableState<String?>,
    errorFlow: MutableState<String?>
) {
    try {
        ParkRepository.updateProfile(
            pid = party.pid,
            apellido = nameFlow.value.trim(),
            nombre = surnameFlow.value.trim(),
            telefono = memberId,
            grupoSanguineo = roleFlow.value,
            especialidades = Catalogs.specialtyOptions
                .filter { it in selectedFlow.value }
        )

        // On failure messageFlow keeps its previous value.
        messageFlow.value = "Datos guardados."
        errorFlow.value = null
    } catch (e: Exception) {
        errorFlow.value = ControlUtils.errorMessage(e)
    }
}
