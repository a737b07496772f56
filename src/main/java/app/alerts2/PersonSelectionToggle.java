/*
 * Handles a switch change for one Member by replacing the selection state's Set with e4.B_2.M(set,
 * member.id) when checked and e4.B_2.L(set, member.id) when unchecked, then returns Unit. Both
 * variants do exactly the same; RecipientsSectionContent passes 0 and RecipientPickerContent
 * passes 1.
 */
package app.alerts2;

import app.alertas.Member;
import java.util.Set;
import kotlin.Unit;

public final class PersonSelectionToggle implements q4.c_2 {

    public final int variant;
    public final Member member;
    public final F.c0_2 selection;

    public PersonSelectionToggle(Member member, F.c0_2 selection, int variant) {
        this.variant = variant;
        this.member = member;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Unboxing means a null argument throws NullPointerException before the state is touched.
        boolean checked = (Boolean) obj;
        switch (variant) {
            case 0:
                Member member = this.member;
                F.c0_2 mutableState = this.selection;
                String id = member.id;
                mutableState.setValue(checked ? e4.B_2.M((Set) mutableState.getValue(), id) : e4.B_2.L((Set) mutableState.getValue(), id));
                break;
            default:
                String id2 = this.member.id;
                F.c0_2 mutableState2 = this.selection;
                mutableState2.setValue(checked ? e4.B_2.M((Set) mutableState2.getValue(), id2) : e4.B_2.L((Set) mutableState2.getValue(), id2));
                break;
        }
        return Unit.INSTANCE;
    }
}
