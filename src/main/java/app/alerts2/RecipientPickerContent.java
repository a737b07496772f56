/*
 * Emits one of two selection lists, picked by variant. With variant 0, items holds Member objects
 * and selection a Set of member ids: a node shows a notice when the list is empty, then one
 * LabeledSwitch per member whose state is set membership, toggled through PersonSelectionToggle.
 * With any other variant, items must be a kotlin ListBuilder of option strings and selection holds
 * one String; each option goes through C.S0_2.b, marked when it equals the current value and set
 * through SetTextAction. Both branches return Unit.
 */
package app.alerts2;

import app.alertas.Member;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientPickerContent implements q4.e_2 {

    public final int variant;
    public final List items;
    public final F.c0_2 selection;

    public RecipientPickerContent(List list, F.c0_2 state, int variant) {
        this.variant = variant;
        this.items = list;
        this.selection = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                // Same skip test as the card content but with mask 3: flags 2 leave the choice to
                // composer.B(), flags 3 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    R.o_2 modifier = Y2.b_2.K(androidx.compose.foundation.layout.c_2.f(R.l_2.a, 0.0F, 360, 1), Y2.b_2.E(composer));
                    q.s_2 column = q.q_2.a(q.j_2.c, R.b_2.r, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    F.n0 localMap = composer.m();
                    R.o_2 materializedModifier = R.a_2.d(composer, modifier);
                    q0.k_2.l_3.getClass();
                    q0.o_2 constructor = q0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    F.d.R(composer, column, q0.j_2.e);
                    F.d.R(composer, localMap, q0.j_2.d);
                    q0.i_2 setCompositeKeyHash = q0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        c.b_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    F.d.R(composer, materializedModifier, q0.j_2.c);
                    composer.U(1283675292);
                    if (((List) this.items).isEmpty()) {
                        C.h1_2.b("Todos los receptores ya participan de este servicio.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    composer.U(1283679050);
                    for (Member member : (List<Member>) this.items) {
                        // Example: a member for whom Member.isUnavailableNow is true, with display
                        // name X, is labeled 'X (no disponible)'.
                        String label = member.getDisplayName() + (Member.isUnavailableNow(member) ? " (no disponible)" : "");
                        F.c0_2 mutableState = this.selection;
                        boolean selected = ((Set) mutableState.getValue()).contains(member.id);
                        composer.U(1283683581);
                        // The handler is rebuilt only when composer.h(member) reports a change or
                        // the slot still holds F.l_2.a; otherwise the stored PersonSelectionToggle
                        // is reused on later passes.
                        boolean changed = composer.h(member);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == F.l_2.a) {
                            rememberedValue = new PersonSelectionToggle(member, mutableState, 1);
                            composer.e0(rememberedValue);
                        }
                        q4.c_2 onToggle = (q4.c_2) rememberedValue;
                        composer.p(false);
                        ControlUtils.LabeledSwitch(label, selected, true, onToggle, composer, 0);
                    }
                    composer.p(false);
                    // p(true) closes the node opened by Y() after every row is emitted.
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // The cast requires items to be a kotlin.collections.builders.ListBuilder; any
                    // other List type throws ClassCastException here, unlike variant 0, which
                    // accepts any List.
                    ListIterator iterator = ((kotlin.collections.builders.ListBuilder) this.items).listIterator(0);
                    while (iterator.hasNext()) {
                        String option = (String) iterator.next();
                        F.c0_2 mutableState2 = this.selection;
                        // Intrinsics.areEqual is null-safe, so a null state marks no option; with
                        // state 'b' and options 'a' and 'b', only 'b' is marked.
                        boolean isSelected = Intrinsics.areEqual(option, (String) mutableState2.getValue());
                        composer2.U(-2020539297);
                        // The non-short-circuit | makes both composer.f calls run every time, so
                        // the handler is rebuilt when either the state object or the option string
                        // changes.
                        boolean changed2 = composer2.f(mutableState2) | composer2.f(option);
                        Object rememberedValue2 = composer2.K();
                        if (changed2 || rememberedValue2 == F.l_2.a) {
                            rememberedValue2 = new SetTextAction(option, mutableState2, 2);
                            composer2.e0(rememberedValue2);
                        }
                        q4.a_2 onSelect = (q4.a_2) rememberedValue2;
                        composer2.p(false);
                        C.S0_2.b(isSelected, onSelect, null, false, N.f.b(2006616483, new SmsNoticeContent(option, 1), composer2), null, AlertColors.colorAmber, Y.t_2.d_2, null, composer2, 14180352);
                    }
                } else {
                    composer2.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
