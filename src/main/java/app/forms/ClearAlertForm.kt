package app.forms

import androidx.compose.runtime.MutableState
import java.util.UUID

/**
 * Puts the alert form back as it opens after a send: no title or message, all recipients, no groups,
 * persons or specialties, no location (typed or picked) and no type. The send key gets a new value, so
 * the next alert is not taken for a retry of this one (a known sid returns the stored alert).
 */
@Suppress("UNCHECKED_CAST")
fun clearAlertForm(
    titulo: MutableState<String>, mensaje: MutableState<String>, todos: MutableState<Boolean>,
    grupos: MutableState<Set<String>>, uids: MutableState<Set<String>>, especialidades: MutableState<Set<String>>,
    coordText: MutableState<*>, location: MutableState<*>, tipoId: MutableState<*>, sid: MutableState<String>,
) {
    titulo.value = ""
    mensaje.value = ""
    todos.value = true
    grupos.value = emptySet()
    uids.value = emptySet()
    especialidades.value = emptySet()
    (coordText as MutableState<Any?>).value = ""
    (location as MutableState<Any?>).value = null
    (tipoId as MutableState<Any?>).value = null
    sid.value = UUID.randomUUID().toString()
}
