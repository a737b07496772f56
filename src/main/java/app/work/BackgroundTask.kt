/*
 * Runs g on SessionManager.state with a StateCollectorBlock and returns its result.
 */
package app.work

import app.alertas.SessionManager
import D4.g

class BackgroundTask {

    suspend fun run(): Any? {
        return SessionManager.state.g(
            StateCollectorBlock(2, null)
        )
    }
}
