/*
 * Saves the member's own profile: each tap launches a coroutine in the screen's scope that sends
 * the trimmed form values to ParkRepository.updateProfile and then sets the message or error
 * state.
 */
package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.Catalogs
import app.alertas.Membresia
import app.alertas.ParkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        // nameFlow feeds apellido and surnameFlow feeds nombre, and invoke passes the apellido
        // state as nameFlow, so each state reaches its own field. Specialties keep the catalog's
        // order, and a selection missing from Catalogs.specialtyOptions is dropped.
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

/** "Guardar mis datos": saves the form's states as the member's own data, in the screen's scope. */
class VolunteerSaveAction(
    private val phone: MutableState<Any?>, private val apellido: MutableState<Any?>, private val nombre: MutableState<Any?>,
    private val error: MutableState<Any?>, private val message: MutableState<Any?>, private val bloodGroup: MutableState<Any?>,
    private val specialties: MutableState<Any?>, private val scope: CoroutineScope, private val membresia: Membresia,
) : q4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each tap starts a separate save, so repeated taps send repeated updates.
        scope.launch {
            // phone.value is cast and trimmed here, outside the try in saveFormCoroutine, so a
            // null or non-String phone throws in the coroutine and sets no error text.
            saveFormCoroutine(membresia, (phone.value as String).trim(), apellido as MutableState<String>,
                nombre as MutableState<String>, bloodGroup as MutableState<String>, specialties as MutableState<Set<String>>,
                message as MutableState<String?>, error as MutableState<String?>)
        }
        return Unit
    }
}
