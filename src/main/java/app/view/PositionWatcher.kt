/*
 * Loops while the scope is active, calling d.G(...).g on each pass, and calls the tracker's
 * onMoved whenever the view's on-screen position differs from the last stored one.
 */
package app.view

import F.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import r0.s0
import kotlin.coroutines.coroutineContext

class PositionWatcher(private val tracker: PositionTracker) {

    suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive) {
            // a context carrying this element is rejected
            if (coroutineContext[s0.a] != null) {
                throw ClassCastException()
            }
            d.G(coroutineContext).g { }
            // getLocationOnScreen overwrites this array in place, so its old coordinates are
            // copied first.
            val previous = tracker.location
            val previousX = previous[0]
            val previousY = previous[1]

            tracker.view.getLocationOnScreen(previous)
            if (previousX != previous[0] || previousY != previous[1]) {
                tracker.onMoved()
            }
        }
    }
}
