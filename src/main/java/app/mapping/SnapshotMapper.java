/*
 * Function1 that turns Firestore documents, or already built members and services, into the values
 * ParkRepository's observers store, with map picking the mapping by kind. Participant reads give
 * every absent text field the value "", so rows never hold null text.
 */
package app.mapping;

import app.alertas.Catalogs;
import app.alertas.Member;
import app.alertas.Participant;
import app.alertas.Servicio;
import app.park.support.CommonUtils;

import catalog.ServiceMapper;

import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.jvm.functions.Function1;

/**
 * Document-to-model mappers handed to ParkRepository's observers; kind selects which one.
 * 4 and 7: participant. 6, 9 and 14: service. 12: member. 20: a member's id, 22: a service's id
 * (list item keys).
 */
public final class SnapshotMapper<T> implements Function1<Object, T> {
    public final int kind;

    public SnapshotMapper(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke(Object obj) {
        // The cast is unchecked, so a T that does not match the kind fails only where the caller
        // uses the value.
        return (T) map(obj);
    }

    private Object map(Object obj) {
        switch (this.kind) {
            case 4:
            case 7:
                return participant((DocumentSnapshot) obj);
            case 12:
                return CommonUtils.mapDocumentToUser((DocumentSnapshot) obj);
            case 20:
                return ((Member) obj).id;
            case 22:
                return ((Servicio) obj).id;
            // Every kind not named above lands here, not just 6, 9 and 14, and its object is read
            // as a service document.
            default:
                return ServiceMapper.fromDocument((DocumentSnapshot) obj);
        }
    }

    /** Reads parques/{pid}/servicios/{sid}/participantes/{uid}; the document id is the member's uid. */
    static Participant participant(DocumentSnapshot doc) {
        String nombre = doc.getString("nombre");
        String telefono = doc.getString("telefono");
        String entrega = doc.getString("entrega");
        String respuesta = doc.getString("respuesta");
        String comentario = doc.getString("comentario");
        // Unlike the text fields, etaMin and horaRespuesta pass through without a default. asistio
        // is true only when stored as true, so a missing or null field reads false.
        return new Participant(doc.getId(), nombre != null ? nombre : "", telefono != null ? telefono : "",
                entrega != null ? entrega : "", respuesta != null ? respuesta : "", Catalogs.readLong(doc, "etaMin"),
                comentario != null ? comentario : "", Boolean.TRUE.equals(doc.getBoolean("asistio")),
                doc.getDate("horaRespuesta"));
    }
}
