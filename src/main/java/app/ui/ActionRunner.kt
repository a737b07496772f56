package app.ui

import androidx.compose.runtime.MutableState
import app.alerts2.SafeRunJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a member-admin job in the screen's scope: its text goes to the info state, a failure's message to the error state. */
object ActionRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(scope: CoroutineScope, errorState: MutableState<Any?>, infoState: MutableState<Any?>, text: String,
            job: suspend () -> Unit) {
        scope.launch {
            SafeRunJob(job, text, infoState as MutableState<String?>, errorState as MutableState<String?>).run()
        }
    }
}
