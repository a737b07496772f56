/*
 * Emits the recipients section of a form: a '3. Destinatarios' hint, an 'all recipients' checkbox
 * row bound to allRecipients, and, only while that box is unchecked, switch lists for groups,
 * specialties and members, each writing to its own selection state. Groups come from a state and
 * are reread on every pass, while specialties and members are plain lists fixed at construction. A
 * count of recipients and, when unavailableCount is positive, a notice whose wording depends on
 * alertUnavailable close the section; both show whether or not the box is checked. The recipient
 * list and the counts are passed in and only displayed.
 */
package app.alerts2;

import app.alert.TextInputHandler;
import app.alertas.Grupo;
import app.alertas.Member;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientsSectionContent implements q4.f {

    public final F.c0_2 selectedGroups;
    public final List specialties;
    public final F.c0_2 selectedSpecialties;
    public final List members;
    public final F.c0_2 selectedMembers;
    /**
     * Only its size is shown, in the 'Se alerta a N personas.' line.
     */
    public final ArrayList recipients;
    public final int unavailableCount;
    /**
     * true picks the 'igual se les avisa' wording, false the 'no se les avisa' one.
     */
    public final boolean alertUnavailable;
    /**
     * Holds a Boolean; while it is true, the group, specialty and member lists are not emitted.
     */
    public final F.c0_2 allRecipients;
    /**
     * Holds a List of Grupo; selectedGroups stores Grupo ids, whereas selectedSpecialties stores
     * the specialty strings themselves.
     */
    public final F.c0_2 groups;

    public RecipientsSectionContent(F.c0_2 selectedGroups, List specialties, F.c0_2 selectedSpecialties, List members, F.c0_2 selectedMembers, ArrayList recipients, int unavailableCount, boolean alertUnavailable, F.c0_2 allRecipients, F.c0_2 groups) {
        this.selectedGroups = selectedGroups;
        this.specialties = specialties;
        this.selectedSpecialties = selectedSpecialties;
        this.members = members;
        this.selectedMembers = selectedMembers;
        this.recipients = recipients;
        this.unavailableCount = unavailableCount;
        this.alertUnavailable = alertUnavailable;
        this.allRecipients = allRecipients;
        this.groups = groups;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        q.t_2 Tarjeta = (q.t_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Tarjeta, "$this$Tarjeta");
        if ((changedFlags & 17) != 16 || !composer.B()) {
            ControlUtils.HintText("3. Destinatarios", composer, 6);
            R.f start = R.b_2.q;
            R.l_2 companion = R.l_2.a;
            // The node opened next holds the checkbox and its label, and is closed by p(true)
            // right after the label text.
            q.L_2 column = q.K_2.a(q.j_2.a, start, composer, 48);
            int compositeKeyHash = composer.P_3;
            F.n0 localMap = composer.m();
            R.o_2 materializedModifier = R.a_2.d(composer, companion);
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
            F.c0_2 allState = this.allRecipients;
            boolean booleanValue = (Boolean) allState.getValue();
            composer.U(-1310044865);
            boolean changed = composer.f(allState);
            Object rememberedValue = composer.K();
            F.W_2 empty = F.l_2.a;
            // The TextInputHandler is rebuilt only when composer.f(allState) reports a change or
            // the slot holds F.l_2.a, then reused on later passes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new TextInputHandler(allState, 9);
                composer.e0(rememberedValue);
            }
            q4.c_2 onCheckedChange = (q4.c_2) rememberedValue;
            composer.p(false);
            androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, null, null, composer, 0);
            String str = "  Todos los receptores (" + this.members.size() + ")";
            C.h1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
            composer.U(-1183295664);
            // The group opened just above is closed after this branch whether the branch runs or
            // not.
            if (!(Boolean) allState.getValue()) {
                composer.U(-1183295240);
                F.W0_2 groupsState = this.groups;
                // The 'Grupos' header and its switches appear only when the groups state holds a
                // non-empty list.
                if (!((List) groupsState.getValue()).isEmpty()) {
                    ControlUtils.TintedText("Grupos", 0L, composer, 6, 2);
                    // Iterates the list returned by e4.m_2.h0 for the groups and a
                    // CaseInsensitiveComparator built with 1, not the stored list itself.
                    for (Grupo grupo : (List<Grupo>) e4.m_2.h0((List) groupsState.getValue(), new CaseInsensitiveComparator(1))) {
                        // Example: a group named Norte with 4 miembros is labeled 'Norte (4)'.
                        String groupLabel = grupo.nombre + " (" + ((List) grupo.miembros).size() + ")";
                        F.c0_2 groupSelection = this.selectedGroups;
                        boolean groupSelected = ((Set) groupSelection.getValue()).contains(grupo.id);
                        composer.U(-1183288336);
                        // | rather than || makes both composer.f and composer.h run on each pass;
                        // the handler is rebuilt when either the selection state or the group
                        // changes.
                        boolean groupChanged = composer.f(groupSelection) | composer.h(grupo);
                        Object groupRemembered = composer.K();
                        if (groupChanged || groupRemembered == empty) {
                            // ToggleSetAction with variant 0 serves groups and specialties alike;
                            // here the key is grupo.id, for specialties it is the specialty
                            // string.
                            groupRemembered = new ToggleSetAction(grupo.id, groupSelection, 0);
                            composer.e0(groupRemembered);
                        }
                        q4.c_2 onGroupToggle = (q4.c_2) groupRemembered;
                        composer.p(false);
                        ControlUtils.LabeledSwitch(groupLabel, groupSelected, true, onGroupToggle, composer, 0);
                    }
                }
                composer.p(false);
                composer.U(-1183284377);
                List specialtyList = this.specialties;
                if (!specialtyList.isEmpty()) {
                    ControlUtils.TintedText("Especialidades", 0L, composer, 6, 2);
                    // Each specialty string is both the switch label and the key stored in
                    // selectedSpecialties.
                    for (String specialty : (List<String>) specialtyList) {
                        F.c0_2 specialtySelection = this.selectedSpecialties;
                        boolean specialtySelected = ((Set) specialtySelection.getValue()).contains(specialty);
                        composer.U(-1183279807);
                        boolean specialtyChanged = composer.f(specialtySelection) | composer.f(specialty);
                        Object specialtyRemembered = composer.K();
                        if (specialtyChanged || specialtyRemembered == empty) {
                            specialtyRemembered = new ToggleSetAction(specialty, specialtySelection, 0);
                            composer.e0(specialtyRemembered);
                        }
                        q4.c_2 onSpecialtyToggle = (q4.c_2) specialtyRemembered;
                        composer.p(false);
                        ControlUtils.LabeledSwitch(specialty, specialtySelected, true, onSpecialtyToggle, composer, 0);
                    }
                }
                composer.p(false);
                // Unlike the group and specialty headers, 'Personas' is emitted even when members
                // is empty.
                ControlUtils.TintedText("Personas", 0L, composer, 6, 2);
                for (Member member : (List<Member>) this.members) {
                    String memberLabel = member.getDisplayName() + (Member.isUnavailableNow(member) ? " (no disponible)" : "");
                    F.c0_2 memberSelection = this.selectedMembers;
                    boolean memberSelected = ((Set) memberSelection.getValue()).contains(member.id);
                    composer.U(-1183271702);
                    boolean memberChanged = composer.f(memberSelection) | composer.h(member);
                    Object memberRemembered = composer.K();
                    if (memberChanged || memberRemembered == empty) {
                        // Stores member.id, not the display label, in selectedMembers.
                        memberRemembered = new PersonSelectionToggle(member, memberSelection, 0);
                        composer.e0(memberRemembered);
                    }
                    q4.c_2 onMemberToggle = (q4.c_2) memberRemembered;
                    composer.p(false);
                    ControlUtils.LabeledSwitch(memberLabel, memberSelected, true, onMemberToggle, composer, 0);
                }
            }
            composer.p(false);
            // Emitted after the branch, so it shows even when all recipients are chosen; with 7
            // recipients it reads 'Se alerta a 7 personas.'.
            C.h1_2.b("Se alerta a " + this.recipients.size() + " personas.", null, 0L, 0L, null, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            int count = this.unavailableCount;
            // A zero or negative count shows no notice. Example: count 3 with alertUnavailable
            // false gives '3 figuran no disponibles: quedan registrados pero no se les avisa.'
            if (count > 0) {
                String notice;
                if (this.alertUnavailable) {
                    notice = count + " figuran no disponibles: igual se les avisa (así lo definió el parque).";
                } else {
                    notice = count + " figuran no disponibles: quedan registrados pero no se les avisa.";
                }
                ControlUtils.TintedText(notice, 0L, composer, 0, 2);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
