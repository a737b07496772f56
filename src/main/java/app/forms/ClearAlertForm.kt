package app.forms

import androidx.compose.runtime.MutableState
import java.util.UUID

/**
 * Empties the alert form after a send: title and message, the recipient choices (all, groups,
 * persons, specialties), the two form flags and the location. The send key gets a new value, so the
 * next alert is not taken for a retry of this one (a known sid returns the stored alert).
 */
@Suppress("UNCHECKED_CAST")
fun clearAlertForm(
    titulo: MutableState<String>, mensaje: MutableState<String>, todos: MutableState<Boolean>,
    grupos: MutableState<Set<String>>, uids: MutableState<Set<String>>, especialidades: MutableState<Set<String>>,
    firstFlag: MutableState<Boolean>, location: MutableState<*>, secondFlag: MutableState<*>, sid: MutableState<String>,
) {
    titulo.value = ""
    mensaje.value = ""
    todos.value = false
    grupos.value = emptySet()
    uids.value = emptySet()
    especialidades.value = emptySet()
    firstFlag.value = false
    (location as MutableState<Any?>).value = null
    (secondFlag as MutableState<Any?>).value = false
    sid.value = UUID.randomUUID().toString()
}
