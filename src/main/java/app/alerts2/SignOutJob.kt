package app.alerts2

import app.alertas.SessionManager

internal suspend fun signOutJob() {
    // There is no catch here, so a failure reaches the caller. clearSessionJob makes the same
    // call.
    SessionManager.signOutAndClear()
}
