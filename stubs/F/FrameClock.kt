// Stands in for the Compose MonotonicFrameClock that F.d.G finds in a coroutine context (g = withFrameNanos).
package F

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun <R> g(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
