/*
 * Holds one participant's state within a service: delivery status, response, estimated arrival and
 * attendance, with value equality and a readable label for the response. BatchWriteAction and
 * ServiceWriteAction read its id and telefono to address participant and SMS queue documents.
 */
package app.alertas;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class Participant {
    public final String id;
    public final String nombre;
    public final String telefono;
    /**
     * Holds delivery keys such as sms_pendiente or sms_error, the values listed in
     * Catalogs.deliveryStates.
     */
    public final String entrega;
    public final String respuesta;
    public final Long etaMinutos;
    public final String comentario;
    public final boolean asistio;
    public final Date horaRespuesta;

    public Participant(String id, String nombre, String telefono, String entrega, String respuesta, Long etaMinutos, String comentario, boolean asistio, Date horaRespuesta) {
        this.id = id;
        this.nombre = nombre;
        this.telefono = telefono;
        this.entrega = entrega;
        this.respuesta = respuesta;
        this.etaMinutos = etaMinutos;
        this.comentario = comentario;
        this.asistio = asistio;
        this.horaRespuesta = horaRespuesta;
    }

    public final String getResponseLabel() {
        // respuesta must be non-null, since hashCode is called on it directly. Each branch checks
        // the hash first and then equals, so only the exact strings asisto, no_asisto and
        // asisto_en get their own label.
        int hashCode = this.respuesta.hashCode();
        if (hashCode != -1408492457) {
            if (hashCode != 226902165) {
                if (hashCode == 1431789969 && this.respuesta.equals("asisto_en")) {
                    // Example: etaMinutos 12 gives Asisto en 12 min; a null etaMinutos gives
                    // Asisto en ? min.
                    return "Asisto en " + String.valueOf(this.etaMinutos != null ? this.etaMinutos : "?") + " min";
                }
            } else if (this.respuesta.equals("no_asisto")) {
                return "No asisto";
            }
        } else if (this.respuesta.equals("asisto")) {
            return "Asisto";
        }
        // Any other respuesta value reads as Sin respuesta.
        return "Sin respuesta";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant participant = (Participant) obj;
        if (!Intrinsics.areEqual(this.id, participant.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, participant.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telefono, participant.telefono)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entrega, participant.entrega)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respuesta, participant.respuesta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaMinutos, participant.etaMinutos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comentario, participant.comentario)) {
            return false;
        }
        if (this.asistio != participant.asistio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horaRespuesta, participant.horaRespuesta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields as equals; null etaMinutos and horaRespuesta add 0, but id is
        // hashed directly and must be non-null.
        int result = hashing.HashCodes.combine(hashing.HashCodes.combine(hashing.HashCodes.combine(hashing.HashCodes.combine(this.id.hashCode() * 31, 31, this.nombre), 31, this.telefono), 31, this.entrega), 31, this.respuesta);
        Long eta = this.etaMinutos;
        int result2 = hashing.HashCodes.combine(hashing.HashCodes.combine((result + (eta == null ? 0 : eta.hashCode())) * 31, 31, this.comentario), 31, this.asistio);
        Date date = this.horaRespuesta;
        return result2 + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // etaMinutos is printed under the shorter label etaMin.
        return "Participante(id=" + this.id + ", nombre=" + this.nombre + ", telefono=" + this.telefono + ", entrega=" + this.entrega + ", respuesta=" + this.respuesta + ", etaMin=" + this.etaMinutos + ", comentario=" + this.comentario + ", asistio=" + this.asistio + ", horaRespuesta=" + this.horaRespuesta + ")";
    }
}
