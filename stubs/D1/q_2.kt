// Stands in for androidx.work.Logger (R8 name D1.q_2): d() = Logger.get(), its a(tag, message) = debug.
package D1

import androidx.work.Logger

object q_2 {
    @JvmStatic
    fun d(): Debug = Debug

    object Debug {
        fun a(tag: String, message: String) = Logger.get().debug(tag, message)
    }
}
