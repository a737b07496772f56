/*
 * Adds one write to the batch object passed to invoke for a given park, service and member. Kind 1
 * hands the member's participant document and ParkRepository.buildMemberFields to l.a. Kind 0 and
 * every other kind hand an SMS queue document in the park's colaSms collection and
 * ParkRepository.buildServiceFields, and those two branches do the same thing.
 */
package app.alertas;

import kotlin.Unit;

// Operation run on a write batch; kind selects which one.
public final class MemberNotifyAction implements q4.c_2 {
    public final int kind;
    public final String parkId;
    public final Servicio service;
    public final Member member;
    public final String text;

    public MemberNotifyAction(String parkId, Servicio service, Member member, String text, int kind) {
        this.kind = kind;
        this.parkId = parkId;
        this.service = service;
        this.member = member;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        o3.I_2 l = (o3.I_2) obj;
        switch (this.kind) {
            case 0:
                {
                    o3.b_2 collectionRef = ParkRepository.parkCollection(this.parkId, "colaSms");
                    Servicio service = this.service;
                    String serviceId = service.id;
                    Member member = this.member;
                    // Queue document ID is serviceId_memberId, e.g. s1 and u7 give s1_u7, so the
                    // same service and member always yield the same document ID.
                    l.a(collectionRef.k(serviceId + "_" + member.id), ParkRepository.buildServiceFields(service, member.id, member.telefono, this.text));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String serviceId = this.service.id;
                    Member member = this.member;
                    String memberId = member.id;
                    // Here text goes to buildMemberFields, while the queue branches pass it with
                    // the member's phone to buildServiceFields.
                    l.a(ParkRepository.participantRef(this.parkId, serviceId, memberId), ParkRepository.buildMemberFields(member, this.text));
                    return Unit.INSTANCE;
                }
            default:
                {
                    o3.b_2 collectionRef = ParkRepository.parkCollection(this.parkId, "colaSms");
                    Servicio service = this.service;
                    String serviceId = service.id;
                    Member member = this.member;
                    String memberId = member.id;
                    l.a(collectionRef.k(serviceId + "_" + memberId), ParkRepository.buildServiceFields(service, memberId, member.telefono, this.text));
                    return Unit.INSTANCE;
                }
        }
    }
}
