/*
 * Sends an alert built from a Compose form's MutableStates to the backend. On success, or on a
 * failure flagged pushFallo, it shows a toast, clears the form and passes the value sent to
 * onDone. Other failures fill messageState or errorState, and loadingState is reset at the end.
 */
package app.alerts2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.alertas.AlertService
import app.alertas.AppException
import app.alertas.TipoAlerta
import app.forms.clearAlertForm
import app.sms.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
    private val firstSetState: MutableState<Set<String>>,
    private val secondSetState: MutableState<Set<String>>,
    private val thirdSetState: MutableState<Set<String>>,
    private val sendingState: MutableState<Boolean>,
    private val sentState: MutableState<Boolean>,
    private val queuedState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor casts onDone from (Any?) -> Any? to (String) -> Unit. It ignores the
     * completion argument.
     */
    constructor(
        parkId: String, alertForm: TipoAlerta, location: LatLng?, context: Context, onDone: (Any?) -> Any?,
        valueState: MutableState<String>, phoneState: MutableState<String>, secondPhoneState: MutableState<String>,
        flagState: MutableState<Boolean>, firstSetState: MutableState<Set<String>>, secondSetState: MutableState<Set<String>>,
        thirdSetState: MutableState<Set<String>>, sendingState: MutableState<Boolean>, sentState: MutableState<Boolean>,
        queuedState: MutableState<Boolean>, messageState: MutableState<String?>, errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(parkId, alertForm, location, context, onDone as (String) -> Unit, valueState, phoneState, secondPhoneState, flagState,
        firstSetState, secondSetState, thirdSetState, sendingState, sentState, queuedState, messageState, errorState, loadingState)

    /**
     * The scope argument is not used; invoking just runs run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The title and message are trimmed, and the three selection sets are sent as lists.
            // lat and lng are null when no location was given.
            val resp = AlertService.sendAlert(
                pid         = parkId,
                sid         = valueState.value,
                tipo        = alertForm.id,
                titulo      = phoneState.value.trim(),
                mensaje     = secondPhoneState.value.trim(),
                lat         = location?.lat,
                lng         = location?.lng,
                todos       = flagState.value,
                grupos      = firstSetState.value.toList(),
                uids        = secondSetState.value.toList(),
                especialidades = thirdSetState.value.toList(),
            )
            // clearAlertForm receives valueState, so the value is captured first so that onDone
            // gets the value that was sent.
            val value = valueState.value
            // The number read from the response becomes the alert number in the toast, e.g. 12
            // gives "Alerta N.º 12 enviada.".
            val nro = resp.optLong("nro")
            Toast.makeText(context, "Alerta N.º $nro enviada.", Toast.LENGTH_LONG).show()
            clearAlertForm(
                phoneState, secondPhoneState, flagState, firstSetState, secondSetState,
                thirdSetState, sendingState, sentState, queuedState, valueState
            )
            onDone(value)
        } catch (e: AppException) {
            // When the failure's data has pushFallo true, the send is handled like a success. The
            // toast shows the exception's message, the form is cleared and onDone is called.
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
        // This line runs after the success path and after every caught failure, so the loading
        // flag is cleared unless something inside a catch block throws.
        loadingState.value = false
    }
}
