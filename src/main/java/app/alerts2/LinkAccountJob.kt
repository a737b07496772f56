/*
 * Links the user to a park using the form's code, email and name plus an invite code, then reports
 * the outcome through Compose states. LinkAccountJob exposes the same routine as a launch block
 * for Java screens.
 */
package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.ParkRepository
import app.alertas.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun linkAccountJob(
    inviteCode: String,
    codeState: MutableState<String>,
    emailState: MutableState<String>,
    nameState: MutableState<String>,
    resultMessageState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // Email and name are trimmed, but the code is sent as typed. The returned pair gives the
        // park name and a status.
        val (parkName, status) = ParkRepository.linkToPark(
            codeState.value,
            emailState.value.trim(),
            nameState.value.trim(),
            inviteCode,
        )
        // Only the status "vinculado" counts as linked. Any other value is shown as a request that
        // still awaits approval.
        resultMessageState.value = if (status == "vinculado") {
            "Quedaste vinculado a $parkName."
        } else {
            "Solicitud enviada a $parkName. Falta la aprobación de la jefatura."
        }
        // This runs only after a successful link, because a failing linkToPark jumps straight to
        // the catch.
        SessionManager.retryPendingAlert()
    } catch (t: Exception) {
        errorState.value = ControlUtils.errorMessage(t)
    }
    // This is reached after success or any Exception, so loading ends either way.
    loadingState.value = false
}

/** The job as the launch block the Java screens build; the trailing Continuation is that shape's and is unused. */
class LinkAccountJob(
    private val inviteCode: String,
    private val codeState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val resultMessageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        linkAccountJob(inviteCode, codeState, emailState, nameState, resultMessageState, errorState, loadingState)
}
