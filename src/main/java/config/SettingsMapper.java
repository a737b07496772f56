/*
 * Maps one park document to a Park. esperaSmsSeg becomes 0 when absent, which the central's queue
 * worker reads as no wait between SMS. Both flags are false unless stored as true, and nombre and
 * telCentral may stay null.
 */
package config;

import app.alertas.Catalogs;
import app.alertas.Park;

import com.google.firebase.firestore.DocumentSnapshot;

/** Reads a park document (parques/{pid}) into its settings. */
public final class SettingsMapper {
    private SettingsMapper() {
    }

    public static Park fromDocument(DocumentSnapshot doc) {
        Long espera = Catalogs.readLong(doc, "esperaSmsSeg");
        return new Park(doc.getId(), doc.getString("nombre"), doc.getString("telCentral"),
                Catalogs.readDouble(doc, "lat"), Catalogs.readDouble(doc, "lng"), espera != null ? espera : 0L,
                Boolean.TRUE.equals(doc.getBoolean("alertarNoDisponibles")),
                Boolean.TRUE.equals(doc.getBoolean("comentarios")));
    }
}
