package h4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stand in for kotlin.coroutines names R8 gave the CoroutineContext code copied into support/AlertSupport.kt.
typealias g_2 = CoroutineContext.Element
typealias h_2 = CoroutineContext.Key<*>
typealias i_2 = CoroutineContext

object j_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}

object b_2 {
    @JvmField
    val c: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
