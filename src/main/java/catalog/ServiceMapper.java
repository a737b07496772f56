/*
 * Builds a Servicio from one service document so the model never holds null text. Absent nro and
 * total become 0 and absent text fields become "", and soloSms is false unless stored as true.
 * lat, lng, the dates and destinatariosUids pass through as their readers return them.
 */
package catalog;

import app.alertas.Catalogs;
import app.alertas.Servicio;

import com.google.firebase.firestore.DocumentSnapshot;

/** Reads a parques/{pid}/servicios/{sid} document into a Servicio. */
public final class ServiceMapper {
    private ServiceMapper() {
    }

    public static Servicio fromDocument(DocumentSnapshot doc) {
        Long nro = Catalogs.readLong(doc, "nro");
        Long total = Catalogs.readLong(doc, "total");
        return new Servicio(doc.getId(), nro != null ? nro : 0L, text(doc, "tipo"), text(doc, "tipoNombre"),
                text(doc, "color"), text(doc, "titulo"), text(doc, "mensaje"), Catalogs.readDouble(doc, "lat"),
                Catalogs.readDouble(doc, "lng"), text(doc, "estado"),
                doc.getDate("creado"), doc.getDate("ultimoReenvio"), text(doc, "alertadorNombre"),
                total != null ? total : 0L, Catalogs.readStringList(doc, "destinatariosUids"),
                Boolean.TRUE.equals(doc.getBoolean("soloSms")), text(doc, "motivoCancelacion"));
    }

    /** A missing or null text field reads as "". */
    static String text(DocumentSnapshot doc, String field) {
        String value = doc.getString(field);
        return value != null ? value : "";
    }
}
