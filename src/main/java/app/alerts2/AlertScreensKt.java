/*
 * Draws member screens for one park membership. AlertDetail watches a single member document and
 * shows status texts, an availability card for receptors and an editable form. AlertList watches
 * the park's services addressed to a member and lists them. Both obtain flows from ParkRepository
 * and keep derived objects in composer slots keyed by pid, memberId or member id. Both show
 * Placeholder until a value is present and end by attaching a restart object that carries their
 * arguments to the current scope. durationOptions is a fixed table of duration choices.
 */
package app.alerts2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alertas.Member;
import app.alertas.Membresia;
import app.alertas.ParkRepository;
import app.alertas.Participant;
import app.alertas.Servicio;
import app.mapping.SnapshotMapper;
import app.work.SimpleRestart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AlertScreensKt {
    /**
     * Assigned once in the static block at the end of the class, with seven pairs.
     */
    public static final List durationOptions;

    /**
     * The body is skipped when changed is 0 and composer.B() holds. Otherwise it lays out a column
     * padded by 24 and centred horizontally, holding one C.t0_2 element in colorAmber.
     */
    public static final void Placeholder(int changed, F.p_2 composer) {
        composer.W(889985912);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            R.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24);
            R.e_2 centerHorizontally = R.b_2.s;
            q.s_2 columnPolicy = q.q_2.a(q.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            F.n0 locals = composer.m();
            R.o_2 materialized = R.a_2.d(composer, modifier);
            q0.k_2.l_3.getClass();
            q0.o_2 factory = q0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            // This node sequence recurs in all three layouts here. The column policy, composition
            // locals and modifier are each written through F.d.R with their own q0.j_2 setter. The
            // key hash is written only on the composer.O path or when the stored value differs
            // from keyHash.
            F.d.R(composer, columnPolicy, q0.j_2.e);
            F.d.R(composer, locals, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                c.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            F.d.R(composer, materialized, q0.j_2.c);
            C.t0_2.a(null, AlertColors.colorAmber, 0.0F, 0L, 0, composer, 48);
            composer.p(true);
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            // The restart is set on both the skipped path and the drawn path, so the scope always
            // gets a SimpleRestart carrying changed.
            scope.d = new SimpleRestart(changed, 2);
        }
    }

    /**
     * Everything shown comes from the watched member document and from state kept in composer
     * slots, keyed by the membership's pid and memberId.
     */
    public static final void AlertDetail(Membresia membership, String memberId, F.p_2 composer, int changed) {
        composer.W(-1820064300);
        int dirty;
        // Each parameter gets two bits: 4 or 32 when composer reports a change, 2 or 16 when not,
        // unless changed already supplies them. If both are unchanged, dirty & 0x13 is 2 | 16 =
        // 18; when composer.B() also holds, only composer.P() runs and the body is not executed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(membership) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(memberId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The coroutine scope is created on the first pass, when the slot holds the F.l_2.a
            // sentinel, and wrapped in an F.y_2; later passes read the same scope back from
            // composer.K().
            Object scopeHolder = composer.K();
            F.W_2 empty = F.l_2.a;
            if (scopeHolder == empty) {
                F4.c_2 createdScope = F.d.z(composer);
                F.y_2 holder = new F.y_2(createdScope);
                composer.e0(holder);
                scopeHolder = holder;
            }
            F4.c_2 coroutineScope = ((F.y_2) scopeHolder).a;
            composer.U(1597042639);
            String pid = membership.pid;
            // The | operator, unlike ||, makes composer.f(pid) run on every pass. The flow is
            // rebuilt when memberId's bits read changed (32), when pid changed, or when the slot
            // still holds the sentinel.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.f(pid);
            Object memberFlow = composer.K();
            if (keysChanged || memberFlow == empty) {
                Intrinsics.checkNotNullParameter(pid, "pid");
                memberFlow = ParkRepository.observeDocument(ParkRepository.memberRef(pid, memberId), new SnapshotMapper(12));
                composer.e0(memberFlow);
            }
            D4.g_2 flow = (D4.g_2) memberFlow;
            composer.p(false);
            F.W0_2 memberState = F.d.u(flow, null, null, composer, 48, 2);
            composer.U(1597045768);
            Object messageHolder = composer.K();
            F.W_2 policy = F.W_2.f;
            // The message and error states start as null and are created once. They are handed to
            // both cards further down.
            if (messageHolder == empty) {
                messageHolder = F.d.K(null, policy);
                composer.e0(messageHolder);
            }
            F.c0_2 messageState = (F.c0_2) messageHolder;
            Object errorHolder = A.m_2.b(composer, false, 1597047688);
            if (errorHolder == empty) {
                errorHolder = F.d.K(null, policy);
                composer.e0(errorHolder);
            }
            F.c0_2 errorState = (F.c0_2) errorHolder;
            composer.p(false);
            Member member = (Member) memberState.getValue();
            composer.U(1597049699);
            // While no member value is present, only Placeholder is drawn. The early return first
            // closes the group opened just above and then registers a restart numbered 2.
            if (member == null) {
                Placeholder(0, composer);
                composer.p(false);
                F.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TabScreenRestart(membership, memberId, changed, 2);
                }
                return;
            }
            composer.p(false);
            R.o_2 modifier = androidx.compose.foundation.layout.b_2.g(Y2.b_2.K(androidx.compose.foundation.layout.c_2.b,
                    Y2.b_2.E(composer)), 12);
            q.b_2 top = q.j_2.a;
            q.s_2 columnPolicy = q.q_2.a(new q.g_2(10), R.b_2.r, composer, 6);
            int keyHash = composer.P_3;
            F.n0 locals = composer.m();
            R.o_2 materialized = R.a_2.d(composer, modifier);
            q0.k_2.l_3.getClass();
            q0.o_2 factory = q0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d.R(composer, columnPolicy, q0.j_2.e);
            F.d.R(composer, locals, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                c.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            F.d.R(composer, materialized, q0.j_2.c);
            String error = (String) errorState.getValue();
            composer.U(114567356);
            // The error is drawn before the message and with true as its flag; each is drawn only
            // while it is non-null.
            if (error != null) {
                ControlUtils.PlainText(error, true, composer, 48, 0);
            }
            composer.p(false);
            String message = (String) messageState.getValue();
            composer.U(114568846);
            if (message != null) {
                ControlUtils.PlainText(message, false, composer, 0, 2);
            }
            composer.p(false);
            composer.U(114571796);
            // Only receptors get the availability card; whether the member is unavailable now is passed
            // along to it.
            if (member.isReceptor()) {
                boolean active = Member.isUnavailableNow(member);
                ControlUtils.InfoCard(null, N.f.b(389276370, new UnavailableCard(active, member, coroutineScope, membership, messageState, errorState), composer), composer, 48, 1);
            }
            composer.p(false);
            // Form fields are re-seeded whenever another member is shown
            composer.U(114640650);
            // All five form states are keyed only by member.id. A new snapshot of the same member
            // leaves them unchanged, so text being edited is not overwritten.
            String uid = member.id;
            boolean nameKeyChanged = composer.f(uid);
            Object nameHolder = composer.K();
            if (nameKeyChanged || nameHolder == empty) {
                nameHolder = F.d.K(member.apellido, policy);
                composer.e0(nameHolder);
            }
            F.c0_2 nameState = (F.c0_2) nameHolder;
            composer.p(false);
            composer.U(114642824);
            boolean aliasKeyChanged = composer.f(uid);
            Object aliasHolder = composer.K();
            if (aliasKeyChanged || aliasHolder == empty) {
                aliasHolder = F.d.K(member.nombre, policy);
                composer.e0(aliasHolder);
            }
            F.c0_2 aliasState = (F.c0_2) aliasHolder;
            composer.p(false);
            composer.U(114645002);
            boolean phoneKeyChanged = composer.f(uid);
            Object phoneHolder = composer.K();
            if (phoneKeyChanged || phoneHolder == empty) {
                phoneHolder = F.d.K(member.telefono, policy);
                composer.e0(phoneHolder);
            }
            F.c0_2 phoneState = (F.c0_2) phoneHolder;
            composer.p(false);
            composer.U(114647152);
            boolean notesKeyChanged = composer.f(uid);
            Object notesHolder = composer.K();
            if (notesKeyChanged || notesHolder == empty) {
                notesHolder = F.d.K(member.grupoSanguineo, policy);
                composer.e0(notesHolder);
            }
            F.c0_2 notesState = (F.c0_2) notesHolder;
            composer.p(false);
            composer.U(114649784);
            boolean specialtiesKeyChanged = composer.f(uid);
            Object specialtiesHolder = composer.K();
            if (specialtiesKeyChanged || specialtiesHolder == empty) {
                // Specialties pass through e4.m_2.r0, the same call AlertActionHandler applies to
                // roles.
                specialtiesHolder = F.d.K(e4.m_2.r0((Collection) member.especialidades), policy);
                composer.e0(specialtiesHolder);
            }
            F.c0_2 specialtiesState = (F.c0_2) specialtiesHolder;
            composer.p(false);
            // The form card receives every field state, the shared error and message states, the
            // coroutine scope and the membership.
            ControlUtils.InfoCard(null, N.f.b(-837231283, new VolunteerFormScreen(nameState, aliasState, phoneState, specialtiesState, notesState, errorState, messageState, coroutineScope, membership), composer), composer, 48, 1);
            composer.p(true);
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            // The normal exit registers restart number 3, distinct from the Placeholder exit's 2.
            scope.d = new TabScreenRestart(membership, memberId, changed, 3);
        }
    }

    /**
     * Uses the same dirty-bit and skip rule as AlertDetail. Its memberIdBits are reused later as a
     * key for the list content.
     */
    public static final void AlertList(Membresia membership, String memberId, F.p_2 composer, int changed) {
        composer.W(-467483863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(membership) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(memberId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The Context comes from a composition local and is passed on to the list builder,
            // whose rebuild keys include it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-382302359);
            String pid = membership.pid;
            boolean pidChanged = composer.f(pid);
            int memberIdBits = dirty & 0x70;
            boolean keysChanged = memberIdBits == 32 | pidChanged;
            Object servicesFlow = composer.K();
            F.W_2 empty = F.l_2.a;
            if (keysChanged || servicesFlow == empty) {
                Intrinsics.checkNotNullParameter(pid, "pid");
                o3.z_2 services = ParkRepository.parkCollection(pid, "servicios");
                o3.j_2 recipientsField = o3.j_2.a("destinatariosUids");
                // Queries the park's servicios collection for documents whose destinatariosUids
                // array contains memberId. It then applies e() and d(30L) and maps each snapshot
                // with SnapshotMapper(14).
                servicesFlow = ParkRepository.observeCollection(services.h(new o3.q_2(recipientsField, q3.i_2.ARRAY_CONTAINS, memberId)).e().d(30L), new SnapshotMapper(14));
                composer.e0(servicesFlow);
            }
            D4.g_2 flow = (D4.g_2) servicesFlow;
            composer.p(false);
            F.W0_2 servicesState = F.d.u(flow, null, null, composer, 48, 2);
            composer.U(-382297008);
            boolean participantsKeyChanged = composer.f(pid);
            Object participantsHolder = composer.K();
            // A new participants map is created whenever pid changes, so entries never carry over
            // from another park; it is looked up by service id below.
            if (participantsKeyChanged || participantsHolder == empty) {
                participantsHolder = new P.u_2();
                composer.e0(participantsHolder);
            }
            P.u_2 participants = (P.u_2) participantsHolder;
            composer.p(false);
            List list = (List) servicesState.getValue();
            composer.U(-382294052);
            // A null list means no value is present yet and gets Placeholder. An empty list gets a
            // fixed message. The two early returns register restart numbers 4 and 5.
            if (list == null) {
                Placeholder(0, composer);
                composer.p(false);
                F.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TabScreenRestart(membership, memberId, changed, 4);
                }
                return;
            }
            composer.p(false);
            composer.U(-382292543);
            if (list.isEmpty()) {
                EmptyMessage("Todavía no recibiste ninguna alerta.", composer, 6);
                composer.p(false);
                F.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TabScreenRestart(membership, memberId, changed, 5);
                }
                return;
            }
            composer.p(false);
            ArrayList arrayList = new ArrayList<>();
            Iterator it = list.iterator();
            // Services with no entry in participants are dropped, so arrayList can be shorter than
            // list; for example, three services with one known participant give one element.
            while (it.hasNext()) {
                Participant participant = (Participant) participants.get(((Servicio) it.next()).id);
                if (participant != null) {
                    arrayList.add(participant);
                }
            }
            // Participants marked as unavailable are left out
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj : arrayList) {
                if (!((Participant) obj).entrega.equals("no_disponible")) {
                    arrayList2.add(obj);
                }
            }
            R.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 12);
            q.b_2 top = q.j_2.a;
            q.g_2 spacing = new q.g_2(10);
            composer.U(-382281489);
            // The list content is rebuilt when any of its six inputs changes; using | keeps every
            // composer check running on each pass.
            boolean contentChanged = composer.h(list) | composer.h(arrayList2) | composer.h(membership) | memberIdBits == 32 | composer.f(participants) | composer.h(context);
            Object content = composer.K();
            if (contentChanged || content == empty) {
                MyAlertsListBuilder builder = new MyAlertsListBuilder(list, arrayList2, participants, context, membership, memberId);
                composer.e0(builder);
                content = builder;
            }
            Function1 listContent = (Function1) content;
            composer.p(false);
            // The content is laid out with padding 12 and spacing 10 between items.
            E1.v_2.b(modifier, null, null, false, spacing, null, null, false, listContent, composer, 24582);
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabScreenRestart(membership, memberId, changed, 6);
        }
    }

    /**
     * Rejects a null texto before anything is drawn, then shows it inside an InfoCard in a column
     * padded by 16.
     */
    public static final void EmptyMessage(String texto, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        composer.W(896211646);
        // This is the single-parameter form of the skip rule: an unchanged texto gives 2, and 2 &
        // 3 == 2 lets composer.B() decide whether to skip.
        if ((((changed & 6) == 0 ? (composer.f(texto) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            R.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 16);
            q.s_2 columnPolicy = q.q_2.a(q.j_2.c, R.b_2.r, composer, 0);
            int keyHash = composer.P_3;
            F.n0 locals = composer.m();
            R.o_2 materialized = R.a_2.d(composer, modifier);
            q0.k_2.l_3.getClass();
            q0.o_2 factory = q0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d.R(composer, columnPolicy, q0.j_2.e);
            F.d.R(composer, locals, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                c.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            F.d.R(composer, materialized, q0.j_2.c);
            ControlUtils.InfoCard(null, N.f.b(-297899611, new ButtonLabelContent(texto, 4), composer), composer, 48, 1);
            composer.p(true);
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            // Registered on both paths, carrying texto and changed.
            scope.d = new TextScreenRestart(texto, changed, 1);
        }
    }

    // Duration choices in minutes; null keeps the setting until it is changed
    static {
        // Each pair is (minutes, label): 60 is one hour, 1440 = 24 × 60 is one day and 10080 = 7 ×
        // 1440 is seven days, in rising order after the null entry.
        durationOptions = e4.n_2.P(new d4.g_2(null, "Hasta que lo cambie"), new d4.g_2(60L, "1 hora"), new d4.g_2(240L, "4 horas"), new d4.g_2(480L, "8 horas"), new d4.g_2(1440L, "1 día"), new d4.g_2(4320L, "3 días"), new d4.g_2(10080L, "7 días"));
    }
}
