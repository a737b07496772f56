/*
 * Signs the user out and clears the session through SessionManager.
 */
package app.alerts2

import app.alertas.SessionManager

internal suspend fun clearSessionJob() {
    SessionManager.signOutAndClear()
}
