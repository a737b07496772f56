/*
 * Lets only the newest caller sharing the slot keep running: each run installs its own flight,
 * cancels and joins the flight it displaced, then passes its action value to block.
 */
package R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class SingleFlightRunner(
    private val action: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<Flight>,
    private val block: suspend (Any?) -> Any?
) {

    suspend fun run(scope: CoroutineScope): Any? {
        val self = Flight(scope.coroutineContext.job, action(scope))
        val previous: Flight? = slot.getAndSet(self)
        previous?.job?.cancelAndJoin()
        try {
            return block(self.value)
        } finally {
            // Clears the slot only while it still holds this flight; a newer flight that replaced
            // it is left in place.
            while (!slot.compareAndSet(self, null) && slot.get() === self) {
                // spin until our flight is no longer in the slot.
            }
        }
    }
}
