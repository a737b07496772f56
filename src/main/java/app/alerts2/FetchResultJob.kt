/*
 * Runs a suspend action and routes its outcome into Compose states: the returned text goes to
 * resultState, a message goes to errorState on failure, and then loadingState is set to false.
 * FetchResultJob gives Java callers the same routine and casts its untyped states to the types it
 * needs.
 */
package app.alerts2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchResultJob(
    action: suspend () -> String?,
    resultState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        resultState.value = action()
    } catch (t: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, which leaves loadingState unchanged.
        throw t
    } catch (t: Exception) {
        // A non-blank exception message yields ControlUtils.errorMessage(t), while a null or blank
        // one yields the fixed fallback text.
        errorState.value = t.message?.takeIf(String::isNotBlank)?.let { ControlUtils.errorMessage(t) }
            ?: "No se pudo completar."
    }
    loadingState.value = false
}

/** The job as the launch block the Java screens build; the trailing Continuation is that shape's and is unused. */
class FetchResultJob(
    private val action: suspend () -> String?,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = fetchResultJob(action, resultState as MutableState<String?>,
        errorState as MutableState<String?>, loadingState as MutableState<Boolean>)
}
