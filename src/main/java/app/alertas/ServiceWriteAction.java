/*
 * Adds one write to the batch object passed to invoke, in one of three forms chosen by the
 * constructor that built it. The member-based constructor sets participant fields through
 * ParkRepository. The participant-based one queues an SMS document in colaSms. The
 * recipients-based one stores the recipient UIDs and a total on the service document. The fields
 * text, data and item hold different types per constructor, and invoke casts them back by kind, so
 * kind and these field roles must stay in step.
 */
package app.alertas;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

// Operation run on a write batch; kind is set by the constructor used.
public final class ServiceWriteAction implements q4.c_2 {
    public final int kind;
    public final String parkId;
    public final Object text;
    public final Object data;
    public final Object item;

    public ServiceWriteAction(String parkId, Servicio service, Participant participant, String message) {
        // Kind 1: data is the Servicio, item the Participant, text the message.
        this.kind = 1;
        this.parkId = parkId;
        this.data = service;
        this.item = participant;
        this.text = message;
    }

    public ServiceWriteAction(String parkId, Servicio service, ArrayList recipientUids, ArrayList recipients) {
        // Kind 2: text is the Servicio, data the UID list, item the recipient list.
        this.kind = 2;
        this.parkId = parkId;
        this.text = service;
        this.data = recipientUids;
        this.item = recipients;
    }

    public ServiceWriteAction(String parkId, String serviceId, Member member, String message) {
        // Kind 0: text is the service ID, item the Member, data the message.
        this.kind = 0;
        this.parkId = parkId;
        this.text = serviceId;
        this.item = member;
        this.data = message;
    }

    @Override
    public final Object invoke(Object obj) {
        o3.I_2 l = (o3.I_2) obj;
        switch (this.kind) {
            case 0:
                {
                    Member member = (Member) this.item;
                    String memberId = member.id;
                    String serviceId = (String) this.text;
                    l.a(ParkRepository.participantRef(this.parkId, serviceId, memberId), ParkRepository.buildMemberFields(member, (String) this.data));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o3.b_2 queue = ParkRepository.parkCollection(this.parkId, "colaSms");
                    Servicio service = (Servicio) this.data;
                    String serviceId = service.id;
                    Participant participant = (Participant) this.item;
                    // Queue document ID is serviceId_participantId, e.g. s1 and u7 give s1_u7.
                    l.a(queue.k(serviceId + "_" + participant.id), ParkRepository.buildServiceFields(service, participant.id, participant.telefono, (String) this.text));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String serviceId = ((Servicio) this.text).id;
                    String parkId = this.parkId;
                    o3.f serviceRef = FirebaseFirestore.b().a("parques/" + parkId + "/servicios/" + serviceId);
                    d4.g_2[] fields = new d4.g_2[2];
                    String[] emptyArray = new String[0];
                    // Every element of the UID list must be a String; toArray into a String[]
                    // throws ArrayStoreException otherwise.
                    String[] uids = (String[]) ((ArrayList) this.data).toArray(emptyArray);
                    Object[] uidValues = Arrays.copyOf(uids, uids.length);
                    o3.l_2 uidsValue = new o3.l_2(Arrays.asList(uidValues));
                    fields[0] = new d4.g_2("destinatariosUids", uidsValue);
                    // total counts the recipient list, not the UID list, so 5 recipients with 3
                    // UIDs store total 5.
                    long total = ((ArrayList) this.item).size();
                    o3.n_2 totalValue = new o3.n_2(total);
                    fields[1] = new d4.g_2("total", totalValue);
                    Map fieldMap = e4.y_2.S(fields);
                    // Updates the service document with the recipients in the batch.
                    FirebaseFirestore firestore = l.a;
                    q3.E_2 parsed = firestore.g.u(fieldMap);
                    firestore.e(serviceRef);
                    // The entry is appended to l.b only after this check passes; a set l.c throws
                    // and leaves the list unchanged.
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
        }
    }
}
