/*
 * Adds one operation to the batch object passed to invoke. Kind 0, from the constructor taking a
 * Member, queues one SMS document in the park's colaSms collection. Kind 1 logs a summary of an
 * SMS request through ParkRepository.log. prefix and extra change meaning between the two kinds:
 * they are the document ID prefix and the message in kind 0, and the requester and the queued list
 * in kind 1.
 */
package app.alertas;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;

// Operation run on a write batch; kind is set by the constructor used.
public final class SmsEnqueueAction implements q4.c_2 {
    public final int kind;
    public final String parkId;
    public final Servicio service;
    public final String prefix;
    public final Serializable extra;
    public final Object members;

    public SmsEnqueueAction(String parkId, Servicio servicio, String requestedBy, ArrayList queued, ArrayList recipients) {
        this.kind = 1;
        this.parkId = parkId;
        this.service = servicio;
        this.prefix = requestedBy;
        this.extra = queued;
        this.members = recipients;
    }

    public SmsEnqueueAction(String parkId, String prefix, Member member, Servicio servicio, String msg) {
        this.kind = 0;
        this.parkId = parkId;
        this.prefix = prefix;
        this.members = member;
        this.service = servicio;
        this.extra = msg;
    }

    @Override
    public final Object invoke(Object obj) {
        o3.I_2 l = (o3.I_2) obj;
        switch (this.kind) {
            case 0:
                {
                    o3.b_2 collectionRef = ParkRepository.parkCollection(this.parkId, "colaSms");
                    Member member = (Member) this.members;
                    String str = member.id;
                    // Document ID is prefix_memberId, e.g. prefix s1 and member u7 give s1_u7.
                    o3.f queueDoc = collectionRef.k(this.prefix + "_" + str);
                    String phone = member.telefono;
                    l.a(queueDoc, ParkRepository.buildServiceFields(this.service, str, phone, (String) this.extra));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = this.service.id;
                    ArrayList cola = (ArrayList) this.extra;
                    int queuedCount = cola.size();
                    // Assumes the queued list is drawn from the recipients, so the difference
                    // counts recipients left out of the queue; e.g. 5 recipients and 3 queued give
                    // 3 a cola, 2 sin teléfono.
                    int withoutPhone = ((ArrayList) this.members).size() - cola.size();
                    String message = "Envío por SMS pedido desde " + this.prefix + ": " + queuedCount + " a cola, " + withoutPhone
                            + " sin teléfono.";
                    ParkRepository.log(l, this.parkId, str, "sms", message);
                    return Unit.INSTANCE;
                }
        }
    }
}
