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
internal suspend fun sendAlertJob2(
    userId: String,
    alert: TipoAlerta,
    location: LatLng?,
    recipients: ArrayList<Member>,
    urgent: Boolean,
    session: Membresia,
    context: Context,
    onSent: (String) -> Unit,
    messageState: MutableState<String>,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    flagState: MutableState<Boolean>,
    contactsState: MutableState<Set<String>>,
    groupsState: MutableState<Set<String>>,
    extrasState: MutableState<Set<String>>,
    pendingState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    statusState: MutableState<LatLng?>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val access = ParkRepository.createAlert(
            userId,
            messageState.value,
            alert,
            nameState.value.trim(),
            phoneState.value.trim(),
            location?.lat,
            location?.lng,
            flagState.value,
            contactsState.value.toList(),
            groupsState.value.toList(),
            extrasState.value.toList(),
            recipients,
            urgent,
            session.nombre,
        )
        // Read before resetAlertForm, which is handed messageState and may change it; onSent gets
        // the text that was sent.
        val dispatchedMessage = messageState.value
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
            nameState,
            phoneState,
            flagState,
            contactsState,
            groupsState,
            extrasState,
            pendingState,
            doneState,
            statusState,
            messageState,
        )
        onSent(dispatchedMessage)
    } catch (t: Exception) {
        errorState.value = "No se pudo registrar la alerta: ${ControlUtils.errorMessage(t)}"
    }
    // Runs after both success and a caught exception, so the spinner always stops.
    loadingState.value = false
}

/** The job as the launch block the Java screens build; the trailing Continuation is that shape's and is unused. */
class SendAlertJob2(
    private val userId: String, private val alert: TipoAlerta, private val location: LatLng?,
    private val recipients: ArrayList<Member>, private val urgent: Boolean, private val session: Membresia,
    private val context: Context, private val onSent: (String) -> Unit, private val messageState: MutableState<String>,
    private val nameState: MutableState<String>, private val phoneState: MutableState<String>,
    private val flagState: MutableState<Boolean>, private val contactsState: MutableState<Set<String>>,
    private val groupsState: MutableState<Set<String>>, private val extrasState: MutableState<Set<String>>,
    private val pendingState: MutableState<Boolean>, private val doneState: MutableState<Boolean>,
    private val statusState: MutableState<LatLng?>, private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendAlertJob2(
        userId, alert, location, recipients, urgent, session, context, onSent, messageState, nameState, phoneState,
        flagState, contactsState, groupsState, extrasState, pendingState, doneState, statusState, errorState, loadingState,
    )
}
