// Stands in for an R8-merged class (H2.f): c = the saveable-state holder provider of a lazy layout (the stand-in keeps no saved item state), y = the device's last known position.
package H2

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.runtime.Composable

object f {
    @Composable
    fun c(content: @Composable (Any?) -> Unit) {
        content(null)
    }

    /** The last known position from any provider, as an app.sms.LatLng, or null without permission or fix. */
    @JvmStatic
    fun y(context: Context): Any? {
        val granted = context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        val best = manager.getProviders(true).mapNotNull {
            try { manager.getLastKnownLocation(it) } catch (e: SecurityException) { null }
        }.maxByOrNull { it.time } ?: return null
        return app.sms.LatLng(best.latitude, best.longitude)
    }
}
