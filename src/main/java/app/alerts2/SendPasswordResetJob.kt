package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.SessionManager

internal suspend fun sendPasswordResetJob(
    emailState: MutableState<String>,
    successState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    // This job clears no loading flag, and on failure it leaves successState as it was.
    try {
        SessionManager.sendPasswordReset(emailState.value)
        successState.value =
            "Te enviamos un correo para cambiar la contraseña."
    } catch (t: Exception) {
        errorState.value = t.errorMessage()
    }
}
