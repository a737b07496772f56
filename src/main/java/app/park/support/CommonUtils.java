package app.park.support;

import android.os.Bundle;

import app.alert.AlertData;
import app.alertas.Catalogs;
import app.alertas.Member;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.List;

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

    /** A size in sp as Compose packs a TextUnit: the unit (sp = 1) in the high 32 bits, the float's bits below. */
    public static long packIntToLong(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** The value of a Boolean state. */
    public static boolean getBooleanState(F.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Reads a parques/{pid}/miembros/{uid} document into a Member; tokens counts the registered phones. */
    public static Member mapDocumentToUser(DocumentSnapshot doc) {
        List tokens = Catalogs.readStringList(doc, "tokens");
        return new Member(doc.getId(), text(doc, "nombre"), text(doc, "apellido"), text(doc, "telefono"),
                text(doc, "email"), Catalogs.readStringList(doc, "roles"), text(doc, "estadoVinculo"),
                !Boolean.FALSE.equals(doc.getBoolean("disponible")), doc.getDate("noDispHasta"),
                Catalogs.readStringList(doc, "especialidades"), text(doc, "grupoSanguineo"), tokens.size(),
                doc.getDate("ultimaSenal"), doc.getBoolean("dispositivoOk"));
    }

    private static String text(DocumentSnapshot doc, String field) {
        String value = doc.getString(field);
        return value != null ? value : "";
    }
}
