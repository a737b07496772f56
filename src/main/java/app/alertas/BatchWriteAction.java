/*
 * Runs one of three batch operations on the object passed to invoke, chosen by kind. The
 * operations are: marking a service participant's entrega field, logging an alerta_sms entry
 * through ParkRepository.log, or writing a field map onto a service document. The generic fields
 * payload and detail change type with kind: a Servicio with a Participant or Member, a service ID
 * with a message, or a service ID with a LinkedHashMap. The constructor caller must therefore pair
 * kind with matching objects, or the casts in invoke throw ClassCastException. Each write path
 * appends one entry to the batch's l.b list after checking l.c.
 */
package app.alertas;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

// Operation run on a write batch; kind selects which one.
public final class BatchWriteAction implements q4.c_2 {
    /**
     * Values 0, 1 and 2 pick their own cases; every other value falls to default, which expects a
     * Servicio payload and a Member detail.
     */
    public final int kind;
    public final String parkId;
    public final Object payload;
    public final Object detail;

    public BatchWriteAction(String parkId, Object payload, Object detail, int kind) {
        this.kind = kind;
        this.parkId = parkId;
        this.payload = payload;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        o3.I_2 l = (o3.I_2) obj;
        switch (this.kind) {
            case 0:
                {
                    String serviceId = ((Servicio) this.payload).id;
                    Participant participant = (Participant) this.detail;
                    String participantId = participant.id;
                    String parkId = this.parkId;
                    // Path example: parkId p1, service s1 and participant u7 give
                    // parques/p1/servicios/s1/participantes/u7.
                    o3.f participantRef = FirebaseFirestore.b()
                            .a("parques/" + parkId + "/servicios/" + serviceId + "/participantes/" + participantId);
                    // When z4.k_2.R(telefono) is false the entry becomes sms_pendiente, otherwise
                    // sms_error; both are keys of Catalogs.deliveryStates.
                    String entrega = !z4.k_2.R(participant.telefono) ? "sms_pendiente" : "sms_error";
                    Object[] moreFields = new Object[0];
                    // Updates the participant's "entrega" field in the batch.
                    FirebaseFirestore firestore = l.a;
                    q3.E_2 parsed = firestore.g.t(x3.p_2.b(entrega, "entrega", moreFields));
                    firestore.e(participantRef);
                    // This check runs after parsing and after firestore.e(participantRef), so
                    // those calls still happen on a committed batch before the exception; nothing
                    // is added to l.b in that case.
                    if (l.c) {
                        throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
                    }
                    ArrayList mutations = l.b;
                    u3.m_2 precondition = u3.m_2.a(true);
                    u3.f fieldMask = parsed.b;
                    t3.l_2 values = parsed.a;
                    List transforms = parsed.c;
                    t3.h_2 key = participantRef.a;
                    // The new entry carries the key from participantRef.a plus the parsed values,
                    // mask and transforms, with the precondition from u3.m_2.a(true).
                    mutations.add(new u3.l_2(key, values, fieldMask, precondition, transforms));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String serviceId = (String) this.payload;
                    String message = (String) this.detail;
                    // No document write happens here; the message is recorded against the service
                    // under type alerta_sms.
                    ParkRepository.log(l, this.parkId, serviceId, "alerta_sms", message);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String parkId = this.parkId;
                    String serviceId = (String) this.payload;
                    o3.f serviceRef = FirebaseFirestore.b().a("parques/" + parkId + "/servicios/" + serviceId);
                    // These entries are what end up on the service document; detail must really be
                    // a LinkedHashMap, since another Map type fails this cast.
                    LinkedHashMap fields = (LinkedHashMap) this.detail;
                    // Updates the service document with the given fields in the batch.
                    FirebaseFirestore firestore = l.a;
                    q3.E_2 parsed = firestore.g.u(fields);
                    firestore.e(serviceRef);
                    if (l.c) {
                        throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
                    }
                    ArrayList mutations = l.b;
                    u3.m_2 precondition = u3.m_2.a(true);
                    u3.f fieldMask = parsed.b;
                    t3.l_2 values = parsed.a;
                    List transforms = parsed.c;
                    t3.h_2 key = serviceRef.a;
                    mutations.add(new u3.l_2(key, values, fieldMask, precondition, transforms));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same write as case 0 but from a Member, so the document ID is the member ID
                    // and the phone checked is the member's.
                    String serviceId = ((Servicio) this.payload).id;
                    Member member = (Member) this.detail;
                    String memberId = member.id;
                    String parkId = this.parkId;
                    o3.f participantRef = FirebaseFirestore.b()
                            .a("parques/" + parkId + "/servicios/" + serviceId + "/participantes/" + memberId);
                    String entrega = !z4.k_2.R(member.telefono) ? "sms_pendiente" : "sms_error";
                    Object[] moreFields = new Object[0];
                    // Updates the participant's "entrega" field in the batch.
                    FirebaseFirestore firestore = l.a;
                    q3.E_2 parsed = firestore.g.t(x3.p_2.b(entrega, "entrega", moreFields));
                    firestore.e(participantRef);
                    if (l.c) {
                        throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
                    }
                    ArrayList mutations = l.b;
                    u3.m_2 precondition = u3.m_2.a(true);
                    u3.f fieldMask = parsed.b;
                    t3.l_2 values = parsed.a;
                    List transforms = parsed.c;
                    t3.h_2 key = participantRef.a;
                    mutations.add(new u3.l_2(key, values, fieldMask, precondition, transforms));
                    return Unit.INSTANCE;
                }
        }
    }
}
