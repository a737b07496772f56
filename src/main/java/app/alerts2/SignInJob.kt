package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.SessionManager
import app.tasks.await
import com.google.firebase.auth.FirebaseAuth

internal suspend fun signInJob(
    rememberState: MutableState<Boolean>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // When rememberState is true this creates an account instead of signing in. The email is
        // trimmed only in the sign-in branch.
        if (rememberState.value) {
            SessionManager.createAccount(emailState.value, passwordState.value)
        } else {
            FirebaseAuth.getInstance()
                .signInWithEmailAndPassword(emailState.value.trim(), passwordState.value)
                .await()
        }
    } catch (t: Exception) {
        errorState.value = t.errorMessage()
    }
    loadingState.value = false
}
