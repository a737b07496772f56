/*
 * A no-argument callback that, when invoked, composes "<display name> quedó vinculado como
 * receptor.". It hands that message, with a MemberLinkUpdate for this membership and member, to
 * app.ui.ActionRunner.run together with the stored scope and two states.
 */
package app.alerts2;

import app.alertas.Member;
import app.alertas.Membresia;
import kotlin.Unit;

public final class LinkReceiverAction implements q4.a_2 {
    public final Member item;
    public final F.c0_2 selectedState;
    public final F4.c_2 tokenState;
    public final F.c0_2 userState;
    public final Membresia users;

    /**
     * ParkingCard passes its refresh-trigger state as the first state and its selected-receptor
     * state as the second.
     */
    public LinkReceiverAction(Member member, Membresia membresia, F4.c_2 coroutineScope, F.c0_2 mutableState, F.c0_2 mutableState2) {
        this.item = member;
        this.users = membresia;
        this.tokenState = coroutineScope;
        this.userState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override // q4.a_2
    public final Object invoke() {
        Member member = this.item;
        String concat = member.getDisplayName().concat(" quedó vinculado como receptor.");
        MemberLinkUpdate update = new MemberLinkUpdate(this.users, member, null);
        app.ui.ActionRunner.run(this.tokenState, this.userState, this.selectedState, concat, update);
        return Unit.INSTANCE;
    }
}
