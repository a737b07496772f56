/*
 * Supplies the bodies of several cards and buttons on the alert screens from one class. Each
 * instance holds a variant number and two untyped payloads, and the three-argument method a
 * switches on that variant, casts the payloads and its own arguments, and emits text, buttons and
 * rows of counters. Variants 0 and 3 expect a q.M_2 scope, and every other branch expects a q.t_2
 * scope checked under the name "$this$Tarjeta". Variant 4 builds variant 3 instances for its
 * per-park buttons, so the meaning of first and second must stay consistent between those two
 * branches.
 */
package app.alerts2;

import android.content.Context;

import app.alert.AlertAction;
import app.alert.MultiAction;
import app.alert.ActivityAction;
import app.alertas.Catalogs;
import app.alertas.EstadoSesion;
import app.alertas.Membresia;
import app.alertas.Participant;
import app.alertas.Servicio;
import app.filters.QueryUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements q4.f so that one object can be passed where a three-argument callback is expected.
 * The constructor a caller uses decides which slot each payload lands in, so the payload order
 * must match what the chosen variant's branch casts.
 */
public final class AlertScreenContent implements q4.f {
    // Selects which card or button label this instance renders.
    public final int variant;
    /**
     * The type depends on variant: a state read as Boolean in 0, a Context in 1, an F.c0_2 handed
     * to AlertAction in 2, the Membresia to label in 3, an EstadoSesion in 4, the control list in
     * 5, the participant state in 6 and a Servicio in the default branch.
     */
    public final Object first;
    /**
     * The type depends on variant: a state read as Boolean in 0, a Membresia in 1, the current
     * Membresia in 3 and 4, a Context in 2, an F.g0_2 in 5, an ArrayList of participants in 6, and
     * a Participant that may be null in the default branch.
     */
    public final Object second;

    /**
     * Stores the arguments in declared order, so obj goes to first and obj2 to second.
     */
    public AlertScreenContent(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The order is swapped here: state is stored in first and obj in second. For variant 0 this
     * means the state passed here picks the "Un momento…" label, and obj decides between "Crear
     * cuenta" and "Ingresar".
     */
    public AlertScreenContent(Object obj, F.c0_2 state, int i) {
        this.variant = i;
        this.second = obj;
        this.first = state;
    }

    /**
     * Renders the branch that variant selects. obj is the scope, obj2 the composer and obj3 a
     * Number change mask. Each branch does its work only when (changed & 17) != 16 or composer.B()
     * returns false, and otherwise calls composer.P() instead. Worked values: changed 0 or 17
     * always take the work path, while 16 leaves the choice to composer.B(). Any variant outside 0
     * to 6, negative ones included, falls into the default service card and raises no error.
     */
    @Override // q4.f
    public final Object a(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                q.M_2 scope = (q.M_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The scope is not used after this check, so only its non-null requirement
                // matters; the string is the parameter name reported if it fails.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    Object obj4 = this.first;
                    // The labels have a priority order. A true first state wins, so while it holds
                    // the button reads "Un momento…" whatever second contains. Otherwise a true
                    // second gives "Crear cuenta" and a false one gives "Ingresar".
                    String str = ((Boolean) ((F.c0_2) obj4).getValue()).booleanValue() ? "Un momento…" : ((Boolean) ((F.c0_2) this.second).getValue()).booleanValue() ? "Crear cuenta" : "Ingresar";
                    C.h1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                q.t_2 scope = (q.t_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Test-alert card: a heading, a fixed explanation, then one button whose
                    // action needs both the Context in first and the Membresia in second.
                    ControlUtils.HintText("Alerta de prueba", composer, 6);
                    C.h1_2.b("Hace sonar la alarma en este teléfono, igual que una alerta real. No avisa a nadie ni queda registrada.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.U(1565930483);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.h(context);
                    Membresia membresia = (Membresia) this.second;
                    // The two checks are joined with | rather than ||, so both composer.h calls
                    // run on every pass, even when the first already reports a change.
                    boolean changedInputs = contextChanged | composer.h(membresia);
                    Object remembered = composer.K();
                    // The action is rebuilt only when an input reports a change or composer.K()
                    // returns the F.l_2.a marker; otherwise the stored object is reused. Each
                    // rebuilt object is handed to composer.e0, so a later pass can get it back
                    // from K().
                    if (changedInputs || remembered == F.l_2.a) {
                        // MultiAction with code 3 bundles the context and the membership. The
                        // button text comes from AlertComposables.alertLambda2.
                        remembered = new MultiAction(3, context, membresia);
                        composer.e0(remembered);
                    }
                    // Paired with the composer.U(1565930483) call above; the block that caches the
                    // action sits between the two.
                    composer.p(false);
                    C.x0_2.b((q4.a_2) remembered, null, false, null, null, null, null, null, null, AlertComposables.alertLambda2, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                q.t_2 scope = (q.t_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                if ((changed & 17) != 16 || !composer.B()) {
                    ControlUtils.HintText("Administración y estadísticas", composer, 6);
                    C.h1_2.b("Datos del parque, código de vínculo, grupos, tipos de alerta, estadísticas de respuesta y exportaciones se manejan en el panel web, que se adapta al teléfono.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // The panel address comes from a constant string passed through z4.k_2.b0 and
                    // converted with toString. The result is then tested by z4.k_2.R and, if the
                    // test passes, used as a cache key and an action argument.
                    String panelUrl = z4.k_2.b0("https://panel.example").toString();
                    // Without a panel address a warning is shown instead of the button.
                    if (z4.k_2.R(panelUrl)) {
                        // Each branch opens its own composer.U key (1301729917 or 1301871556) and
                        // ends with a matching composer.p(false). The else branch nests one more
                        // U/p pair around its cached action.
                        composer.U(1301729917);
                        ControlUtils.TintedText("Esta copia de la app no tiene cargada la dirección del panel web.", AlertColors.colorLightOrange, composer, 54, 0);
                        composer.p(false);
                    } else {
                        composer.U(1301871556);
                        composer.U(1566017578);
                        Context context = (Context) this.second;
                        // Cache keys are the Context, checked through composer.h, and the URL
                        // string, checked through composer.f; a change in either rebuilds the
                        // AlertAction.
                        boolean changedInputs = composer.h(context) | composer.f(panelUrl);
                        Object remembered = composer.K();
                        if (changedInputs || remembered == F.l_2.a) {
                            // AlertAction receives the context, the URL, the F.c0_2 from first and
                            // the code 4. Here first is only passed through and is not read.
                            remembered = new AlertAction(context, panelUrl, (F.c0_2) this.first, 4);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        C.x0_2.b((q4.a_2) remembered, null, false, null, null, null, null, null, null, AlertComposables.alertLambda3, composer, 805306368, 510);
                        // Placed after the button, so this note about signing in appears only in
                        // the branch that has an address.
                        ControlUtils.TintedText("La primera vez pide ingresar con el mismo correo y contraseña.", 0L, composer, 6, 2);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                q.M_2 scope = (q.M_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Example: nombreParque "Norte" with the same pid as the current membership in
                    // second gives "Norte (actual)", while a different pid leaves "Norte". The
                    // pids are compared with Intrinsics.areEqual, so two null pids also count as a
                    // match.
                    Membresia membresia = (Membresia) this.first;
                    String label = membresia.nombreParque;
                    if (Intrinsics.areEqual(membresia.pid, ((Membresia) this.second).pid)) {
                        label = label.concat(" (actual)");
                    }
                    C.h1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                q.t_2 scope = (q.t_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                if ((changed & 17) != 16 || !composer.B()) {
                    ControlUtils.HintText("Cambiar de parque", composer, 6);
                    // Draws one full-width outlined button for each entry of vinculados(), in
                    // iterator order; an empty result leaves only the heading.
                    Iterator it = ((EstadoSesion) this.first).vinculados().iterator();
                    while (it.hasNext()) {
                        Membresia membresia = (Membresia) it.next();
                        // enabled is false only for the membership whose pid equals the current
                        // one in second, so the current park is still listed but its button gets
                        // enabled=false. The trailing & true leaves the value unchanged.
                        boolean enabled = (true ^ Intrinsics.areEqual(membresia.pid, ((Membresia) this.second).pid)) & true;
                        R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0f);
                        composer.U(1566033507);
                        // Keyed only on the membership, so each row keeps its own
                        // ActivityAction(membresia, 4) across passes as long as composer.h reports
                        // no change for that object.
                        boolean changedInputs = composer.h(membresia);
                        Object remembered = composer.K();
                        if (changedInputs || remembered == F.l_2.a) {
                            remembered = new ActivityAction(membresia, 4);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        // The button text is another AlertScreenContent with variant 3, given this
                        // membership and the current one. That branch adds the " (actual)" suffix,
                        // so both branches must keep first as the shown park and second as the
                        // current one.
                        C.x0_2.e((q4.a_2) remembered, fillWidth, enabled, null, null, null, null, null, null, N.f.b(434688835, new AlertScreenContent(3, membresia, (Membresia) this.second), composer), composer, 805306416, 504);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                q.t_2 scope = (q.t_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                if ((changed & 17) != 16 || !composer.B()) {
                    ControlUtils.HintText("Verificar problemas", composer, 6);
                    // Counts controls whose ok is exactly Boolean.FALSE; TRUE and null are not
                    // counted. Example: ok values [TRUE, FALSE, null, FALSE] give 2.
                    List controls = (List) this.first;
                    int failures = 0;
                    if (controls == null || !controls.isEmpty()) {
                        Iterator it = controls.iterator();
                        while (it.hasNext()) {
                            // The < 0 test can only pass if the counter wraps past
                            // Integer.MAX_VALUE. In that case e4.n_2.R() is called and the throw
                            // ends the branch.
                            if (Intrinsics.areEqual(((Control) it.next()).ok, Boolean.FALSE) && (failures = failures + 1) < 0) {
                                e4.n_2.R();
                                throw null;
                            }
                        }
                    }
                    // Zero failures gives the green "No se encontraron problemas."; any other
                    // count, for example 2, gives "2 puntos para corregir." in light orange.
                    String summary = failures == 0 ? "No se encontraron problemas." : failures + " puntos para corregir.";
                    long summaryColor = failures == 0 ? AlertColors.colorGreen : AlertColors.colorLightOrange;
                    // The same E0.k_2.e weight is reused for the summary, every mark and every
                    // control title.
                    E0.k_2 fontWeight = E0.k_2.e;
                    C.h1_2.b(summary, null, summaryColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composer.U(1692767388);
                    // A second pass over the same list draws one row per control: a mark, then a
                    // column holding the title, the detail and an optional fix button.
                    Iterator rows = controls.iterator();
                    while (rows.hasNext()) {
                        Control control = (Control) rows.next();
                        R.f alignment = R.b_2.p;
                        q.b_2 arrangement = q.j_2.a;
                        // The row policy is built from q.g_2(8) and R.b_2.p. The column below
                        // reuses nodeFactory and the setter objects fetched for this row.
                        q.L_2 rowPolicy = q.K_2.a(new q.g_2(8), alignment, composer, 54);
                        int rowHash = composer.P_3;
                        F.n0 rowLocals = composer.m();
                        R.o_2 rowModifier = R.a_2.d(composer, R.l_2.a);
                        q0.k_2.l_3.getClass();
                        q0.o_2 nodeFactory = q0.j_2.b;
                        // Node setup runs in a fixed order. First composer.Y(). Then
                        // composer.l(nodeFactory) when composer.O is true, or composer.h0()
                        // otherwise. Then policy, locals, hash and modifier are applied through
                        // F.d.R and c.b_2.n. The column, case 6 and the default branch repeat the
                        // same steps.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        q0.i_2 setPolicy = q0.j_2.e;
                        F.d.R(composer, rowPolicy, setPolicy);
                        q0.i_2 setLocals = q0.j_2.d;
                        F.d.R(composer, rowLocals, setLocals);
                        q0.i_2 setHash = q0.j_2.f;
                        // The hash step runs when composer.O is true or when composer.K() does not
                        // equal rowHash, for example K() returning 41 while rowHash is 42.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                            c.b_2.n(rowHash, composer, rowHash, setHash);
                        }
                        q0.i_2 setModifier = q0.j_2.c;
                        F.d.R(composer, rowModifier, setModifier);
                        // Three-way mark: TRUE gives a check mark in green, FALSE a cross in light
                        // orange, and null a bullet in Y.t_2.c.
                        String mark = Boolean.TRUE.equals(control.ok) ? "\u2713" : Boolean.FALSE.equals(control.ok) ? "\u2717" : "\u2022";
                        long markColor;
                        if (Boolean.TRUE.equals(control.ok)) {
                            markColor = AlertColors.colorGreen;
                        } else {
                            markColor = Boolean.FALSE.equals(control.ok) ? AlertColors.colorLightOrange : Y.t_2.c;
                        }
                        C.h1_2.b(mark, null, markColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        R.o_2 columnModifier = q.M_2.a();
                        q.s_2 columnPolicy = q.q_2.a(q.j_2.c, R.b_2.r, composer, 0);
                        int columnHash = composer.P_3;
                        F.n0 columnLocals = composer.m();
                        R.o_2 columnContent = R.a_2.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F.d.R(composer, columnPolicy, setPolicy);
                        F.d.R(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                            c.b_2.n(columnHash, composer, columnHash, setHash);
                        }
                        F.d.R(composer, columnContent, setModifier);
                        C.h1_2.b(control.titulo, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        ControlUtils.TintedText(control.detalle, 0L, composer, 0, 2);
                        composer.U(-264761565);
                        // A fix button appears only when boton is non-null, accion is non-null and
                        // ok is not TRUE, so a control with a null ok still gets the button.
                        if (control.boton != null) {
                            q4.a_2 fix = control.accion;
                            if (fix != null && !Boolean.TRUE.equals(control.ok)) {
                                composer.U(-264758320);
                                boolean changedInputs = composer.f(fix);
                                Object remembered = composer.K();
                                if (changedInputs || remembered == F.l_2.a) {
                                    // MultiAction pairs the control's own accion with the F.g0_2
                                    // in second; the cache is keyed on accion alone through
                                    // composer.f.
                                    remembered = new MultiAction(fix, (F.g0_2) this.second);
                                    composer.e0(remembered);
                                }
                                composer.p(false);
                                // The button text is a ComposableSlot over this control with code
                                // 1.
                                C.x0_2.e((q4.a_2) remembered, null, false, null, null, null, null, null, null, N.f.b(-624863814, new ComposableSlot(control, 1), composer), composer, 805306368, 510);
                            }
                        }
                        // These three calls match, in number and in reverse order, the
                        // composer.U(-264761565) and the two composer.Y() calls made in this
                        // iteration.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    // Unlike the fix actions, the recheck action checks no input. It is built as
                    // ActivityAction(second, 5) only when A.m_2.b returns the F.l_2.a marker, and
                    // reused otherwise.
                    Object recheck = A.m_2.b(composer, false, 1692794344);
                    if (recheck == F.l_2.a) {
                        recheck = new ActivityAction((F.g0_2) this.second, 5);
                        composer.e0(recheck);
                    }
                    composer.p(false);
                    // The text of the recheck button comes from AlertComposables.alertLambda1.
                    C.x0_2.e((q4.a_2) recheck, null, false, null, null, null, null, null, null, AlertComposables.alertLambda1, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                q.t_2 scope = (q.t_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The first full-width row holds the delivery counters: Total, Entregados, Por
                    // SMS and Sin resp.
                    R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0f);
                    q.b_2 arrangement = q.j_2.a;
                    R.f alignment = R.b_2.p;
                    q.L_2 rowPolicy = q.K_2.a(arrangement, alignment, composer, 0);
                    int rowHash = composer.P_3;
                    F.n0 rowLocals = composer.m();
                    R.o_2 rowModifier = R.a_2.d(composer, fillWidth);
                    q0.k_2.l_3.getClass();
                    q0.o_2 nodeFactory = q0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    F.d.R(composer, rowPolicy, q0.j_2.e);
                    F.d.R(composer, rowLocals, q0.j_2.d);
                    q0.i_2 setHash = q0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        c.b_2.n(rowHash, composer, rowHash, setHash);
                    }
                    F.d.R(composer, rowModifier, q0.j_2.c);
                    // Every counter except "Sin resp." reads the current value of the participant
                    // state in first, calling getValue() again for each counter.
                    F.c0_2 participants = (F.c0_2) this.first;
                    // Total is the plain list size, so it can be larger than the sum of the other
                    // counters when some entrega values match none of them.
                    QueryUtils.showLabeledCount(((List) participants.getValue()).size(), "Total", AlertColors.colorAmber, q.M_2.a(), composer, 432);
                    List delivered = (List) participants.getValue();
                    // The matches use exact, case-sensitive String.equals. Example: entrega values
                    // [entregado, sms_enviado, entregado] give Entregados 2 and Por SMS 1 next to
                    // Total 3.
                    int deliveredCount = 0;
                    if (delivered == null || !delivered.isEmpty()) {
                        Iterator it = delivered.iterator();
                        while (it.hasNext()) {
                            if (((Participant) it.next()).entrega.equals("entregado") && (deliveredCount = deliveredCount + 1) < 0) {
                                e4.n_2.R();
                                throw null;
                            }
                        }
                    }
                    QueryUtils.showLabeledCount(deliveredCount, "Entregados", AlertColors.colorTeal, q.M_2.a(), composer, 432);
                    List bySms = (List) participants.getValue();
                    int smsCount = 0;
                    if (bySms == null || !bySms.isEmpty()) {
                        Iterator it = bySms.iterator();
                        while (it.hasNext()) {
                            if (((Participant) it.next()).entrega.equals("sms_enviado") && (smsCount = smsCount + 1) < 0) {
                                e4.n_2.R();
                                throw null;
                            }
                        }
                    }
                    QueryUtils.showLabeledCount(smsCount, "Por SMS", AlertColors.colorTeal, q.M_2.a(), composer, 432);
                    // "Sin resp." scans the ArrayList in second, not the state in first. Each
                    // participant for which z4.k_2.R returns true on respuesta adds one.
                    ArrayList arrayList = (ArrayList) this.second;
                    int unanswered = 0;
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (z4.k_2.R(((Participant) it.next()).respuesta) && (unanswered = unanswered + 1) < 0) {
                                e4.n_2.R();
                                throw null;
                            }
                        }
                    }
                    QueryUtils.showLabeledCount(unanswered, "Sin resp.", Y.t_2.c, q.M_2.a(), composer, 432);
                    // Paired with the first row's composer.Y(). The block that follows repeats the
                    // same setup for a second row that counts answers.
                    composer.p(true);
                    R.o_2 secondFillWidth = androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0f);
                    q.L_2 secondRowPolicy = q.K_2.a(q.j_2.a, alignment, composer, 0);
                    int secondRowHash = composer.P_3;
                    F.n0 secondRowLocals = composer.m();
                    R.o_2 secondRowModifier = R.a_2.d(composer, secondFillWidth);
                    q0.k_2.l_3.getClass();
                    q0.o_2 secondNodeFactory = q0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(secondNodeFactory);
                    } else {
                        composer.h0();
                    }
                    F.d.R(composer, secondRowPolicy, q0.j_2.e);
                    F.d.R(composer, secondRowLocals, q0.j_2.d);
                    q0.i_2 secondSetHash = q0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(secondRowHash))) {
                        c.b_2.n(secondRowHash, composer, secondRowHash, secondSetHash);
                    }
                    F.d.R(composer, secondRowModifier, q0.j_2.c);
                    List attending = (List) participants.getValue();
                    int attendingCount = 0;
                    if (attending == null || !attending.isEmpty()) {
                        Iterator it = attending.iterator();
                        while (it.hasNext()) {
                            // Exact match, so "asisto_en" is not counted here; it has its own
                            // counter below.
                            if (((Participant) it.next()).respuesta.equals("asisto") && (attendingCount = attendingCount + 1) < 0) {
                                e4.n_2.R();
                                throw null;
                            }
                        }
                    }
                    QueryUtils.showLabeledCount(attendingCount, "Asisto", AlertColors.colorGreen, q.M_2.a(), composer, 432);
                    List attendingLater = (List) participants.getValue();
                    int attendingLaterCount = 0;
                    if (attendingLater == null || !attendingLater.isEmpty()) {
                        Iterator it = attendingLater.iterator();
                        while (it.hasNext()) {
                            if (((Participant) it.next()).respuesta.equals("asisto_en") && (attendingLaterCount = attendingLaterCount + 1) < 0) {
                                e4.n_2.R();
                                throw null;
                            }
                        }
                    }
                    QueryUtils.showLabeledCount(attendingLaterCount, "Asisto en", AlertColors.colorIndigo, q.M_2.a(), composer, 432);
                    List notAttending = (List) participants.getValue();
                    int notAttendingCount = 0;
                    if (notAttending == null || !notAttending.isEmpty()) {
                        Iterator it = notAttending.iterator();
                        while (it.hasNext()) {
                            if (((Participant) it.next()).respuesta.equals("no_asisto") && (notAttendingCount = notAttendingCount + 1) < 0) {
                                e4.n_2.R();
                                throw null;
                            }
                        }
                    }
                    QueryUtils.showLabeledCount(notAttendingCount, "No asisto", AlertColors.colorLightOrange, q.M_2.a(), composer, 432);
                    List attended = (List) participants.getValue();
                    int attendedCount = 0;
                    if (attended == null || !attended.isEmpty()) {
                        Iterator it = attended.iterator();
                        while (it.hasNext()) {
                            // Asistieron counts the boolean asistio flag and ignores respuesta, so
                            // one participant can add to both "No asisto" and "Asistieron".
                            if (((Participant) it.next()).asistio && (attendedCount = attendedCount + 1) < 0) {
                                e4.n_2.R();
                                throw null;
                            }
                        }
                    }
                    QueryUtils.showLabeledCount(attendedCount, "Asistieron", AlertColors.colorAmber, q.M_2.a(), composer, 432);
                    // Paired with the second row's composer.Y().
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                q.t_2 scope = (q.t_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                if ((changed & 17) != 16 || !composer.B()) {
                    q.b_2 arrangement = q.j_2.a;
                    // Header row built from q.g_2(8) and R.b_2.q, followed by the same node setup
                    // used by the other rows.
                    q.L_2 rowPolicy = q.K_2.a(new q.g_2(8), R.b_2.q, composer, 54);
                    int rowHash = composer.P_3;
                    F.n0 rowLocals = composer.m();
                    R.o_2 rowModifier = R.a_2.d(composer, R.l_2.a);
                    q0.k_2.l_3.getClass();
                    q0.o_2 nodeFactory = q0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    F.d.R(composer, rowPolicy, q0.j_2.e);
                    F.d.R(composer, rowLocals, q0.j_2.d);
                    q0.i_2 setHash = q0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        c.b_2.n(rowHash, composer, rowHash, setHash);
                    }
                    F.d.R(composer, rowModifier, q0.j_2.c);
                    Servicio servicio = (Servicio) this.first;
                    // The divider color comes from ControlUtils.parseHexColor, given Y.t_2.c and
                    // servicio.color.
                    ControlUtils.ColorDivider(ControlUtils.parseHexColor(Y.t_2.c, servicio.color), composer, 0);
                    // Example: nro 12 and tipoNombre "Incendio" give "N.º 12 · Incendio".
                    StringBuilder sb = new StringBuilder("N.º ");
                    sb.append(servicio.nro);
                    sb.append(" · ");
                    sb.append(servicio.tipoNombre);
                    C.h1_2.b(sb.toString(), q.M_2.a(), 0L, 0L, null, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    String str3 = servicio.estado;
                    // The state label is looked up in Catalogs.serviceStates. A missing key or a
                    // null value falls back to the raw estado, so an unlisted "x" is shown as "x".
                    String str4 = (String) ((Map) Catalogs.serviceStates).get(str3);
                    if (str4 == null) {
                        str4 = str3;
                    }
                    // The state text is light orange for active services and Y.t_2.c otherwise.
                    ControlUtils.ColoredText(str4, servicio.isActivo() ? AlertColors.colorLightOrange : Y.t_2.c, composer, 0);
                    // Paired with the header row's composer.Y(); the title and the lines below are
                    // emitted outside that row.
                    composer.p(true);
                    C.h1_2.b(servicio.titulo, null, 0L, 0L, null, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.U(-937247398);
                    String notes = servicio.mensaje;
                    // Notes appear only when z4.k_2.R returns false for mensaje. The
                    // composer.U(-937247398) and composer.p(false) pair wraps this optional text
                    // in both cases.
                    if (!z4.k_2.R(notes)) {
                        C.h1_2.b(notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    ControlUtils.TintedText(ControlUtils.formatDate(servicio.creado), 0L, composer, 0, 2);
                    Participant participant = (Participant) this.second;
                    String answer;
                    // A missing participant and a null getResponseLabel() both show "—".
                    if (participant == null || (answer = participant.getResponseLabel()) == null) {
                        answer = "—";
                    }
                    StringBuilder sb2 = new StringBuilder("Mi respuesta: ");
                    sb2.append(answer);
                    // The suffix is added only when entrega equals "no_disponible"; a null
                    // participant compares as null and gets no suffix. Example: a label "L" with
                    // that entrega gives "Mi respuesta: L (figuraba no disponible)".
                    sb2.append(Intrinsics.areEqual(participant != null ? participant.entrega : null, "no_disponible") ? " (figuraba no disponible)" : "");
                    String string2 = sb2.toString();
                    String response = null;
                    if (participant != null) {
                        response = participant.respuesta;
                    }
                    // The color follows respuesta, not the label text. It is teal for a null
                    // participant, a null respuesta, or one where z4.k_2.R returns true, and green
                    // otherwise.
                    C.h1_2.b(string2, null, (response == null || z4.k_2.R(response)) ? AlertColors.colorTeal : AlertColors.colorGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // The hint to open the map is shown only while servicio.isActivo() is true.
                    if (servicio.isActivo()) {
                        ControlUtils.TintedText("Tocá para ver el mapa y responder.", AlertColors.colorLightOrange, composer, 54, 0);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
