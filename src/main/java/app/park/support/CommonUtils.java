package app.park.support;

import android.os.Bundle;

import app.alert.AlertData;

/** Helpers shared by the alert page, the alarm and the screens. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The inverse of AlertData.toBundle(): null when there is no bundle or it has no alert. */
    public static AlertData parseNotification(Bundle extras) {
        if (extras == null || extras.getString("pid") == null || !extras.containsKey("nro")) {
            return null;
        }
        boolean hasPoint = extras.containsKey("lat") && extras.containsKey("lng");
        return new AlertData(extras.getString("pid"), extras.getString("sid", ""), extras.getLong("nro"),
                extras.getString("tipoNombre", ""), extras.getString("color"), extras.getString("titulo", ""),
                extras.getString("mensaje"), hasPoint ? Double.valueOf(extras.getDouble("lat")) : null,
                hasPoint ? Double.valueOf(extras.getDouble("lng")) : null, extras.getString("parque", ""),
                extras.getBoolean("porSms"), extras.getString("remitente", ""), extras.getBoolean("prueba"));
    }
}
