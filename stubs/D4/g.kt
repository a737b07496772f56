package D4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Stands in for kotlinx.coroutines.flow.first(predicate) (R8 name D4.g): the first value that passes.
suspend fun <T> Flow<T>.g(predicate: suspend (T) -> Boolean): T = first(predicate)

// The same, for a predicate compiled as a Java suspend lambda: invoke(value, continuation).
@JvmName("gJava")
suspend fun <T> Flow<T>.g(predicate: Function2<Any?, Continuation<Any?>, Any?>): T =
    first { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> predicate.invoke(value, c) } as Boolean }

// A flow the first-commit Java can cast to the R8 Flow type D4.g_2 (a real Flow can't be one).
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.boxed(): Flow<T> = FlowBox(this) as Flow<T>

class FlowBox(private val flow: Flow<*>) : g_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        (flow as Flow<Any?>).collect(collector)
}
