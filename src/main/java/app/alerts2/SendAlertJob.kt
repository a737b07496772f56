package app.alerts2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.alertas.AlertService
import app.alertas.AppException
import app.alertas.TipoAlerta
import app.alertas.Participant
import app.forms.clearAlertForm
import app.sms.LatLng

/**
 * Enviar alerta: envía la alerta al backend y limpia el formulario.
 */
class SendAlertJob(
    private val parkId: String,
    private val alertForm: TipoAlerta,
    private val location: LatLng?,
    private val context: Context,
    private val onDone: (String) -> Unit,
    /* Referencias a los campos del formulario (MutableStates). */
    private val valueState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val secondPhoneState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val firstSetState: MutableState<Set<Participant>>,
    private val secondSetState: MutableState<Set<Participant>>,
    private val thirdSetState: MutableState<Set<Participant>>,
    private val sendingState: MutableState<Boolean>,
    private val sentState: MutableState<Boolean>,
    private val queuedState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * Every outcome ends with loadingState false, because both catches absorb the exception
     * instead of rethrowing.
     */
    suspend fun run() {
        try {
            // Phones are trimmed, the three sets become lists, and lat/lng are null when there is
            // no location.
            val resp = AlertService.sendAlert(
                parkId      = parkId,
                value       = valueState.value,
                titulo      = alertForm.id,
                phone       = phoneState.value.trim(),
                phone2      = secondPhoneState.value.trim(),
                lat         = location?.lat,
                lng         = location?.lng,
                applyOrder  = flagState.value,
                firstGroup  = firstSetState.value.toList(),
                secondGroup = secondSetState.value.toList(),
                thirdGroup  = thirdSetState.value.toList(),
            )
            // Read before clearAlertForm resets valueState, so onDone receives the value that was
            // sent.
            val value = valueState.value
            // optLong gives 0 if nro is missing.
            val nro = resp.optLong("nro")
            Toast.makeText(context, "Alerta N.º $nro enviada.", Toast.LENGTH_LONG).show()
            clearAlertForm(
                phoneState, secondPhoneState, flagState, firstSetState, secondSetState,
                thirdSetState, sendingState, sentState, queuedState, valueState
            )
            onDone(value)
        } catch (e: AppException) {
            // When datos has pushFallo true, this follows the success path: it shows the error
            // text, clears the form and calls onDone.
            if (e.datos.optBoolean("pushFallo", false)) {
                val value = valueState.value
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                clearAlertForm(
                    phoneState, secondPhoneState, flagState, firstSetState, secondSetState,
                    thirdSetState, sendingState, sentState, queuedState, valueState
                )
                onDone(value)
            } else if (e.recuperable) {
                messageState.value = e.message
            } else {
                errorState.value = e.message
            }
        } catch (e: Exception) {
            errorState.value = ControlUtils.errorMessage(e)
        }
        loadingState.value = false
    }
}
