package app.alerts2

import androidx.compose.runtime.MutableState

internal suspend fun fetchResultJob(
    action: suspend () -> String,
    resultState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        resultState.value = action()
    } catch (t: Exception) {
        // A null or blank exception message gets the fixed fallback text instead of
        // errorMessage().
        errorState.value = t.message?.takeIf(String::isNotBlank)?.let { t.errorMessage() }
            ?: "No se pudo completar."
    }
    loadingState.value = false
}
