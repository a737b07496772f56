package C4

import kotlinx.coroutines.channels.ProducerScope

// Stands in for kotlinx.coroutines.channels.ProducerCoroutine (R8 name C4.u_2; Z = close(cause), i = trySend).
class u_2(private val scope: ProducerScope<Any?>) : v_2 {
    fun Z(cause: Throwable?): Boolean = scope.close(cause)

    fun i(element: Any?) {
        scope.trySend(element)
    }
}
