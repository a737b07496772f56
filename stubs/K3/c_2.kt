// Stands in for Firebase Auth's reCAPTCHA token continuation (R8 name K3.c_2): a = the call wrapper; the token starts its call.
package K3

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import support.AlertSupport

class c_2 : Continuation<String, Task<Any?>> {
    @JvmField var a: AlertSupport? = null

    override fun then(task: Task<String>): Task<Any?> = a!!.fetchProviderTask(task.result)
}
