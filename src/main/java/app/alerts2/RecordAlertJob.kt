package app.alerts2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.alertas.Member
import app.alertas.Membresia
import app.alertas.ParkRepository
import app.alertas.TipoAlerta
import app.sms.LatLng
import app.forms.clearAlertForm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records the alert from the current form values, shows the outcome as a toast, then clears the
 * form. On failure the form is left as it was, so the user can send again.
 */
internal suspend fun recordAlertJob(
    parkId: String,
    alert: TipoAlerta,
    location: LatLng?,
    recipients: ArrayList<Member>,
    alertarNoDisponibles: Boolean,
    membership: Membresia,
    context: Context,
    onSent: (String) -> Unit,
    sidState: MutableState<String>,
    tituloState: MutableState<String>,
    mensajeState: MutableState<String>,
    todosState: MutableState<Boolean>,
    gruposState: MutableState<Set<String>>,
    uidsState: MutableState<Set<String>>,
    especialidadesState: MutableState<Set<String>>,
    coordTextState: MutableState<String>,
    locationState: MutableState<LatLng?>,
    tipoIdState: MutableState<String?>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val access = ParkRepository.createAlert(
            parkId,
            sidState.value,
            alert,
            tituloState.value.trim(),
            mensajeState.value.trim(),
            location?.lat,
            location?.lng,
            todosState.value,
            gruposState.value.toList(),
            uidsState.value.toList(),
            especialidadesState.value.toList(),
            recipients,
            alertarNoDisponibles,
            membership.nombre,
        )
        // Read before clearAlertForm, which gives sidState a new value; onSent gets the sid that
        // was sent.
        val sentSid = sidState.value
        // A duplicate still counts as success: the form is reset and onSent runs.
        val message = if (access.duplicate) {
            "La alerta N.º ${access.alertNumber} ya estaba registrada."
        } else {
            "Alerta N.º ${access.alertNumber}: ${access.smsCount} SMS en cola de la central."
        }
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_LONG,
        ).show()
        clearAlertForm(
            tituloState,
            mensajeState,
            todosState,
            gruposState,
            uidsState,
            especialidadesState,
            coordTextState,
            locationState,
            tipoIdState,
            sidState,
        )
        onSent(sentSid)
    } catch (t: Exception) {
        errorState.value = "No se pudo registrar la alerta: ${ControlUtils.errorMessage(t)}"
    }
    // Runs after both success and a caught exception, so the spinner always stops.
    loadingState.value = false
}

/** The job as the launch block the Java screens build; the trailing Continuation is that shape's and is unused. */
class RecordAlertJob(
    private val parkId: String, private val alert: TipoAlerta, private val location: LatLng?,
    private val recipients: ArrayList<Member>, private val alertarNoDisponibles: Boolean, private val membership: Membresia,
    private val context: Context, private val onSent: (Any?) -> Any?, private val sidState: MutableState<String>,
    private val tituloState: MutableState<String>, private val mensajeState: MutableState<String>,
    private val todosState: MutableState<Boolean>, private val gruposState: MutableState<Set<String>>,
    private val uidsState: MutableState<Set<String>>, private val especialidadesState: MutableState<Set<String>>,
    private val coordTextState: MutableState<String>, private val locationState: MutableState<LatLng?>,
    private val tipoIdState: MutableState<String?>, private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recordAlertJob(
        parkId, alert, location, recipients, alertarNoDisponibles, membership, context, { onSent(it) }, sidState, tituloState, mensajeState,
        todosState, gruposState, uidsState, especialidadesState, coordTextState, locationState, tipoIdState, errorState, loadingState,
    )
}
