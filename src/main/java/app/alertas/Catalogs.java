/*
 * Holds the fixed option lists and label tables for roles, specialties, blood groups, minute
 * choices, service states and delivery states. They are built once in the static initializer.
 * Alongside them are helpers that read typed values out of a Firestore DocumentSnapshot, returning
 * null instead of throwing when the stored value is not of the expected kind.
 */
package app.alertas;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class Catalogs {
    public static final List bloodGroupOptions;
    public static final List minuteOptions;
    public static final List<String> specialtyOptions;
    public static final LinkedHashMap roleOptions;
    public static final Object serviceStates;
    public static final Object deliveryStates;

    static {
        // Role keys such as receptor are what Member.isReceptor looks for in a member's roles; the
        // second string of each pair is the display label.
        d4.g_2[] roles = {new d4.g_2("admin_parque", "Administrador del parque"), new d4.g_2("activador", "Activador"), new d4.g_2("receptor", "Receptor"), new d4.g_2("central_sms", "Central SMS")};
        LinkedHashMap roleMap = new LinkedHashMap<>(e4.y_2.Q(4));
        e4.y_2.U(roleMap, roles);
        roleOptions = roleMap;
        specialtyOptions = e4.n_2.P(new String[]{"Conductor", "Médico", "Paramédico", "HAZMAT", "Rescate en altura", "Rescate acuático / buzo", "Rescate vehicular", "Espacios confinados / estructuras colapsadas", "K9", "Incendios forestales", "Comando de incidentes", "Otro"});
        bloodGroupOptions = e4.n_2.P(new String[]{"", "0+", "0-", "A+", "A-", "B+", "B-", "AB+", "AB-"});
        minuteOptions = e4.n_2.P(new Long[]{5L, 10L, 15L, 30L, 60L});
        d4.g_2[] serviceStateLabels = {new d4.g_2("activo", "Activo"), new d4.g_2("finalizado", "Finalizado"), new d4.g_2("cancelado", "Cancelado"), new d4.g_2("borrado", "Borrado")};
        serviceStates = e4.y_2.S(serviceStateLabels);
        // sms_pendiente and sms_error here are the values BatchWriteAction writes to a
        // participant's entrega field.
        d4.g_2[] deliveryStateLabels = {new d4.g_2("enviado", "Enviado, sin acuse"), new d4.g_2("entregado", "Entregado"), new d4.g_2("sms_pendiente", "SMS en cola"), new d4.g_2("sms_enviado", "SMS enviado"), new d4.g_2("sms_error", "SMS no enviado"), new d4.g_2("sin_dispositivo", "Sin app ni teléfono"), new d4.g_2("no_disponible", "No disponible (no notificado)")};
        deliveryStates = e4.y_2.S(deliveryStateLabels);
    }

    public static final Long readLong(com.google.firebase.firestore.DocumentSnapshot snapshot, String field) {
        Object rawValue = snapshot.c(field);
        // Any non-Number value, including a String holding digits, yields null with no parse
        // attempt.
        Number number = rawValue instanceof Number ? (Number) rawValue : null;
        // longValue truncates fractions, so a stored 7.9 reads as 7.
        return number != null ? Long.valueOf(number.longValue()) : null;
    }

    public static final Double readDouble(com.google.firebase.firestore.DocumentSnapshot snapshot, String field) {
        Object rawValue = snapshot.c(field);
        Number number = rawValue instanceof Number ? (Number) rawValue : null;
        return number != null ? Double.valueOf(number.doubleValue()) : null;
    }

    // Keeps only the String entries; an absent or non-list value gives an empty list.
    public static final List readStringList(com.google.firebase.firestore.DocumentSnapshot snapshot, String field) {
        Object rawValue = snapshot.c(field);
        List cast = rawValue instanceof List ? (List) rawValue : null;
        List result = null;
        if (cast != null) {
            ArrayList strings = new ArrayList<>();
            // Example: a stored list of "a", 3 and "b" gives "a" and "b"; null elements fail
            // instanceof and are dropped too.
            for (Object element : cast) {
                if (element instanceof String) {
                    strings.add(element);
                }
            }
            result = strings;
        }
        if (result == null) {
            return e4.u_2.a;
        }
        return result;
    }

    public static final List getMinuteOptions() {
        return minuteOptions;
    }
}
