/*
 * Draws one member's card inside a Tarjeta receiver. The card holds the name, a roles line, a
 * status row, an optional unavailable-until line, the specialties, a phone action row and, for
 * users with the "admin_parque" role, a row of action buttons. All shown data comes from the
 * captured member, membership, clock value and pending flag. The button callbacks are kept in
 * composer slots and rebuilt only when an input is flagged or the slot is empty. The callbacks
 * write to the shared mutable states held in the fields, not to the card itself.
 */
package app.alerts2;

import android.content.Context;

import app.alertas.Member;
import app.alertas.Membresia;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingCard implements q4.f {
    public final Context $context;
    public final String $currentUserEmail;
    public final F.c0_2 $linkDialogReceptor$delegate;
    public final F.c0_2 $linkSent$delegate;
    /**
     * One timestamp reused by every availability and signal-age test, so all lines of a card are
     * judged against the same instant.
     */
    public final long $now;
    /**
     * Switches the status row to the approval text, and the admin row to the link and select
     * buttons.
     */
    public final boolean $pending;
    public final F.c0_2 $refreshTrigger$delegate;
    public final F.c0_2 $resendingReceptor$delegate;
    public final F.c0_2 $selectedParkingReceptor$delegate;
    public final F4.c_2 $scope;
    public final Member $this_ParkingReceptorCard;
    public final Membresia $user;

    public ParkingCard(Member member, long j5, Membresia membresia, boolean z2, Context context, F.c0_2 mutableState, F4.c_2 coroutineScope, String str, F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 mutableState4, F.c0_2 mutableState5) {
        this.$this_ParkingReceptorCard = member;
        this.$now = j5;
        this.$user = membresia;
        this.$pending = z2;
        this.$context = context;
        this.$refreshTrigger$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$currentUserEmail = str;
        this.$selectedParkingReceptor$delegate = mutableState2;
        this.$linkSent$delegate = mutableState3;
        this.$linkDialogReceptor$delegate = mutableState4;
        this.$resendingReceptor$delegate = mutableState5;
    }

    @Override // q4.f
    public final Object a(Object obj, Object obj2, Object obj3) {
        q.t_2 Tarjeta = (q.t_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Tarjeta, "$this$Tarjeta");
        // Same test as in ActionButtons: only 16 in bits 0x11 together with composer.B() true
        // leads to composer.P() and an empty body.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Member member = this.$this_ParkingReceptorCard;
            C.h1_2.b(member.getDisplayName(), null, 0L, 0L, null, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038);
            // Each composer.U(key) in this method is closed by a composer.p(false) on the same
            // path. Each of the three rows started with composer.Y() is closed by
            // composer.p(true). A new branch must keep both kinds of pair balanced.
            composer.U(-1334927181);
            Object objK = composer.K();
            F.W_2 obj4 = F.l_2.a;
            if (objK == obj4) {
                // LabelTranslator.instance is stored only when composer.K() returns the F.l_2.a
                // marker. It has no inputs, so later passes reuse the stored value.
                objK = LabelTranslator.instance;
                composer.e0(objK);
            }
            q4.c_2 roleLabel = (q4.c_2) objK;
            composer.p(false);
            Object roles = member.roles;
            String rolesText = e4.m_2.b0((Iterable) roles, " · ", null, null, roleLabel, 30);
            String str = member.grupoSanguineo;
            // The blood group is appended only when z4.k_2.R(grupoSanguineo) is false. For
            // example, two roles and group "0+" give "<label> · <label> · grupo 0+".
            ControlUtils.TintedText(A.m_2.d(rolesText, !z4.k_2.R(str) ? " · grupo ".concat(str) : ""), 0L, composer, 0, 2);
            q.b_2 defaultArrangement = q.j_2.a;
            float spacing = 6;
            q.g_2 spacedBy = new q.g_2(spacing);
            R.l_2 l_2Var = R.l_2.a;
            R.f alignment = R.b_2.p;
            // Starts the first row, with a spacing of 6 and alignment R.b_2.p. The second row and
            // the admin row reuse the same spacing and alignment.
            q.L_2 l2A = q.K_2.a(spacedBy, alignment, composer, 6);
            int i5 = composer.P_3;
            F.n0 n0VarM = composer.m();
            R.o_2 materialized = R.a_2.d(composer, l_2Var);
            q0.o_2 factory = q0.j_2.b;
            // Each row repeats this sequence. composer.O selects l(factory) over h0, and c.b_2.n
            // runs only when O is true or the slot value differs from the position key i5.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            q0.i_2 i_2Var2 = q0.j_2.e;
            F.d.R(composer, l2A, i_2Var2);
            q0.i_2 i_2Var3 = q0.j_2.d;
            F.d.R(composer, n0VarM, i_2Var3);
            q0.i_2 i_2Var4 = q0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), i5)) {
                c.b_2.n(i5, composer, i5, i_2Var4);
            }
            q0.i_2 i_2Var5 = q0.j_2.c;
            F.d.R(composer, materialized, i_2Var5);
            long now = this.$now;
            boolean z3 = this.$pending;
            // A pending member shows only the approval text; the availability and app-status
            // checks are skipped.
            if (z3) {
                composer.U(-1269101083);
                ControlUtils.ColoredText("Pendiente de aprobación", Y.I_2.d(4289882624L), composer, 54);
                composer.p(false);
            } else {
                composer.U(-1268988026);
                composer.U(1760180908);
                // Availability is shown only for receptors. isUnavailableAt(now) decides both the
                // text and its color.
                if (member.isReceptor()) {
                    ControlUtils.ColoredText(member.isUnavailableAt(now) ? "No disponible" : "Disponible", member.isUnavailableAt(now) ? Y.t_2.c : AlertColors.colorGreen, composer, 0);
                }
                composer.p(false);
                // App status badge, only for receivers and SMS centrals
                d4.g_2 status;
                // The badge checks run in order and the first match wins. No tokens gives "Sin la
                // app". Next, dispositivoOk exactly FALSE gives "Teléfono mal configurado"; null
                // does not match. Last comes the signal age.
                if (!((List) roles).contains("receptor") && !((List) roles).contains("central_sms")) {
                    status = null;
                } else if (member.tokens == 0) {
                    status = new d4.g_2("Sin la app", new Y.t_2(Y.t_2.c));
                } else if (Intrinsics.areEqual(member.dispositivoOk, Boolean.FALSE)) {
                    status = new d4.g_2("Teléfono mal configurado", new Y.t_2(AlertColors.colorLightOrange));
                } else {
                    Date lastSignal = member.ultimaSenal;
                    // A signal within 86,400,000 ms (24 hours) counts as current. One 3 hours old
                    // gives 10,800,000 and "Al día (…)" in green. One 25 hours old, or a null
                    // ultimaSenal, falls to "Desactualizado (…)".
                    if (lastSignal != null && now - lastSignal.getTime() <= 86400000L) {
                        status = new d4.g_2(A.m_2.e("Al día (", ControlUtils.timeAgo(lastSignal, now), ")"), new Y.t_2(AlertColors.colorGreen));
                    } else {
                        status = new d4.g_2(A.m_2.e("Desactualizado (", ControlUtils.timeAgo(lastSignal, now), ")"), new Y.t_2(Y.I_2.d(4289882624L)));
                    }
                }
                if (status != null) {
                    ControlUtils.ColoredText((String) status.a, ((Y.t_2) status.b).a, composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.U(-1334906301);
            // The until-date line appears only when the member is unavailable now and noDispHasta
            // is set.
            if (member.isUnavailableAt(now)) {
                Date unavailableUntil = member.noDispHasta;
                if (unavailableUntil != null) {
                    ControlUtils.TintedText("No disponible hasta ".concat(ControlUtils.formatDate(unavailableUntil)), 0L, composer, 0, 2);
                }
            }
            composer.p(false);
            composer.U(-1334902364);
            Object specialties = member.especialidades;
            // Specialties go to e4.m_2.b0 with ", " as separator, and the line is omitted when the
            // list is empty.
            if (!((Collection) specialties).isEmpty()) {
                ControlUtils.TintedText(e4.m_2.b0((Iterable) specialties, ", ", null, null, null, 62), 0L, composer, 0, 2);
            }
            composer.p(false);
            q.L_2 l2A2 = q.K_2.a(new q.g_2(spacing), alignment, composer, 6);
            int i6 = composer.P_3;
            F.n0 n0VarM2 = composer.m();
            R.o_2 materialized2 = R.a_2.d(composer, l_2Var);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            F.d.R(composer, l2A2, i_2Var2);
            F.d.R(composer, n0VarM2, i_2Var3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i6)) {
                c.b_2.n(i6, composer, i6, i_2Var4);
            }
            F.d.R(composer, materialized2, i_2Var5);
            composer.U(1760200205);
            // The phone button is added only when z4.k_2.R(telefono) is false. Its content comes
            // from ComposableSlot(member, 2), wrapped by N.f.b.
            if (!z4.k_2.R(member.telefono)) {
                composer.U(1760202629);
                Context context = this.$context;
                // Uses | instead of || so both composer.h calls run on every pass. The handler is
                // rebuilt when either call returns true or the slot holds the marker.
                boolean zH = composer.h(context) | composer.h(member);
                Object objK3 = composer.K();
                if (zH || objK3 == obj4) {
                    objK3 = new AlertActionHandler(context, member, this.$refreshTrigger$delegate, 0);
                    composer.e0(objK3);
                }
                q4.a_2 phoneAction = (q4.a_2) objK3;
                composer.p(false);
                C.x0_2.e(phoneAction, null, false, null, null, null, null, null, null, N.f.b(1601589183, new ComposableSlot(member, 2), composer), composer,
                        805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            Membresia user = this.$user;
            if (((List) user.roles).contains("admin_parque")) {
                q.L_2 l2A3 = q.K_2.a(new q.g_2(spacing), alignment, composer, 6);
                int i7 = composer.P_3;
                F.n0 n0VarM3 = composer.m();
                R.o_2 materialized3 = R.a_2.d(composer, l_2Var);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                F.d.R(composer, l2A3, i_2Var2);
                F.d.R(composer, n0VarM3, i_2Var3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), i7)) {
                    c.b_2.n(i7, composer, i7, i_2Var4);
                }
                F.d.R(composer, materialized3, i_2Var5);
                F.c0_2 mutableState2 = this.$linkSent$delegate;
                if (z3) {
                    composer.U(-1267863377);
                    composer.U(1760217819);
                    F4.c_2 coroutineScope = this.$scope;
                    // A new LinkReceiverAction is built when any of the three composer.h checks,
                    // on scope, member or membership, returns true.
                    boolean zH2 = composer.h(coroutineScope) | composer.h(member) | composer.h(user);
                    Object objK4 = composer.K();
                    if (zH2 || objK4 == obj4) {
                        objK4 = new LinkReceiverAction(member, user, coroutineScope, this.$refreshTrigger$delegate, this.$selectedParkingReceptor$delegate);
                        composer.e0(objK4);
                    }
                    q4.a_2 linkAction = (q4.a_2) objK4;
                    composer.p(false);
                    C.x0_2.b(linkAction, null, false, null, null, null, null, null, null, AlertIconComposables.iconLambda2, composer, 805306368, 510);
                    composer.U(1760223333);
                    boolean zH3 = composer.h(member);
                    Object objK5 = composer.K();
                    if (zH3 || objK5 == obj4) {
                        // Kind 0 stores this member into the link-sent state when invoked.
                        objK5 = new StateUpdateAction(0, member, mutableState2);
                        composer.e0(objK5);
                    }
                    q4.a_2 selectAction = (q4.a_2) objK5;
                    composer.p(false);
                    C.x0_2.e(selectAction, null, false, null, null, null, null, null, null, AlertIconComposables.iconLambda3, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.U(-1267576503);
                    composer.U(1760227307);
                    boolean zH3 = composer.h(member);
                    Object objK6 = composer.K();
                    if (zH3 || objK6 == obj4) {
                        // Only composer.h(member) is checked; the two state holders are not part
                        // of the rebuild test.
                        objK6 = new AlertActionHandler(member, this.$linkDialogReceptor$delegate, this.$resendingReceptor$delegate);
                        composer.e0(objK6);
                    }
                    q4.a_2 primaryAction = (q4.a_2) objK6;
                    composer.p(false);
                    C.x0_2.e(primaryAction, null, false, null, null, null, null, null, null, AlertIconComposables.iconLambda4, composer, 805306368, 510);
                    // The current user cannot act on their own entry
                    if (!member.id.equals(this.$currentUserEmail)) {
                        composer.U(1760231685);
                        boolean zH4 = composer.h(member);
                        Object objK7 = composer.K();
                        if (zH4 || objK7 == obj4) {
                            // Kind 1 writes the same member into the same link-sent state as kind
                            // 0. Only the button call (C.x0_2.f rather than e) and the icon
                            // differ.
                            objK7 = new StateUpdateAction(1, member, mutableState2);
                            composer.e0(objK7);
                        }
                        q4.a_2 secondaryAction = (q4.a_2) objK7;
                        composer.p(false);
                        C.x0_2.f(secondaryAction, null, false, null, null, null, null, null, null, AlertIconComposables.iconLambda5, composer, 805306368, 510);
                    }
                    composer.p(false);
                }
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
