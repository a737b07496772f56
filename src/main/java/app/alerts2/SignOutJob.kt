package app.alerts2

import app.alertas.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun signOutJob() {
    // There is no catch here, so a failure reaches the caller. clearSessionJob makes the same
    // call.
    SessionManager.signOutAndClear()
}

/** signOutJob as the launch block the Java screens build; kind is the merged lambda's tag and is unused. */
class SignOutJob(kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signOutJob()
}
