/*
 * Asks SessionManager to send a password-reset email to the address in emailState, then writes
 * either a confirmation or an error message to Compose state. There is no loading state here, and
 * SendPasswordResetJob is the launch block for Java screens.
 */
package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun sendPasswordResetJob(
    emailState: MutableState<String>,
    successState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // The address is passed without trimming.
        SessionManager.sendPasswordReset(emailState.value)
        successState.value =
            "Te enviamos un correo para cambiar la contraseña."
    } catch (t: Exception) {
        errorState.value = ControlUtils.errorMessage(t)
    }
}

/** The job as the launch block the Java screens build; the trailing Continuation is that shape's and is unused. */
class SendPasswordResetJob(
    private val emailState: MutableState<String>,
    private val successState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendPasswordResetJob(emailState, successState, errorState)
}
