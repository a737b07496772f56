// Stands in for an R8-merged class (I3.z_2) with two uses: WorkManager's Trackers (context, task executor) and Firebase
// Auth's reCAPTCHA fallback continuation (kind 6; c action, d auth, b email, e token continuation): a call refused for a
// missing reCAPTCHA token is made again with a token.
package I3

import android.content.Context
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException

fun z_2(context: Context, taskExecutor: TaskExecutor): Trackers = Trackers(context, taskExecutor)

class z_2(private val kind: Int) : Continuation<Any?, Task<Any?>> {
    @JvmField var b: String? = null
    @JvmField var c: RecaptchaAction? = null
    @JvmField var d: FirebaseAuth? = null
    @JvmField var e: Continuation<String, Task<Any?>>? = null

    override fun then(task: Task<Any?>): Task<Any?> {
        if ((task.exception as? FirebaseAuthException)?.errorCode != "ERROR_MISSING_RECAPTCHA_TOKEN") return task
        return d!!.j.v(b!!, false, c!!).continueWithTask(e!!)
    }
}
