/*
 * Either creates an account or signs in with email and password, depending on rememberState, and
 * reports failure and completion through Compose states. A successful call writes no message, and
 * SignInJob is the launch block for Java screens.
 */
package app.alerts2

import androidx.compose.runtime.MutableState
import app.alertas.SessionManager
import app.tasks.await
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun signInJob(
    rememberState: MutableState<Boolean>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // When true, email and password go untouched to SessionManager.createAccount. When false,
        // the email is trimmed and Firebase email/password sign-in is awaited.
        if (rememberState.value) {
            SessionManager.createAccount(emailState.value, passwordState.value)
        } else {
            FirebaseAuth.getInstance()
                .signInWithEmailAndPassword(emailState.value.trim(), passwordState.value)
                .await()
        }
    } catch (t: Exception) {
        errorState.value = ControlUtils.errorMessage(t)
    }
    // This is reached after success or any Exception, so the loading indicator clears either way.
    loadingState.value = false
}

/** The job as the launch block the Java screens build; the trailing Continuation is that shape's and is unused. */
class SignInJob(
    private val rememberState: MutableState<Boolean>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        signInJob(rememberState, emailState, passwordState, errorState, loadingState)
}
