// Stands in for Compose UI's InfiniteAnimationPolicy (R8 name r0.s0); a = its context Key.
package r0

import kotlin.coroutines.CoroutineContext

interface s0 : CoroutineContext.Element {
    companion object {
        @JvmField
        val a: CoroutineContext.Key<s0> = object : CoroutineContext.Key<s0> {}
    }
}
