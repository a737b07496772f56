// Stands in for an R8-merged class (M1.i_2) with two uses: WorkManagerTaskExecutor (no-arg: a serial executor, b its
// dispatcher, c main Handler, d main-thread executor) and Firebase Auth's reCAPTCHA retry continuation (email, helper, action,
// continuation: a call refused for a missing or bad reCAPTCHA token is retried once with a fresh token).
package M1

import android.os.Handler
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher

class i_2(
    private val email: String? = null, private val helper: FirebaseAuth.RecaptchaHelper? = null,
    private val action: RecaptchaAction? = null, private val retry: Continuation<String, Task<Any?>>? = null,
) : TaskExecutor, Continuation<Any?, Task<Any?>> {

    @JvmField var a: SerialExecutor? = null
    @JvmField var b: CoroutineDispatcher? = null
    @JvmField var c: Handler? = null
    @JvmField var d: Executor? = null

    override fun getMainThreadExecutor(): Executor = d!!
    override fun getSerialTaskExecutor(): SerialExecutor = a!!
    override fun getTaskCoroutineDispatcher(): CoroutineDispatcher = b!!

    override fun then(task: Task<Any?>): Task<Any?> {
        val code = (task.exception as? FirebaseAuthException)?.errorCode
        if (code != "ERROR_MISSING_RECAPTCHA_TOKEN" && code != "ERROR_INVALID_RECAPTCHA_TOKEN") return task
        return helper!!.v(email!!, true, action!!).continueWithTask(retry!!)
    }
}
