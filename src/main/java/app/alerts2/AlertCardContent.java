/*
 * Emits the content of a card for one Servicio, captured at construction, choosing a detailed
 * layout when variant is 0 and a compact one for any other value. Both layouts open a node holding
 * a colored divider, an 'N.º number · type' heading and a status label, close it, then add the
 * title and a date footer naming who raised the alert. The detailed layout also adds the message,
 * an SMS-only note and a cancellation reason; the compact one shows the total people count
 * instead. The method a receives the receiver, the composer and an int of flags, and returns Unit
 * in every branch.
 */
package app.alerts2;

import app.alertas.Catalogs;
import app.alertas.Servicio;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlertCardContent implements q4.f {

    /**
     * 0 selects the detailed layout; every other value falls through to the default branch with
     * the compact layout.
     */
    public final int variant;
    public final Servicio servicio;

    public AlertCardContent(Servicio servicio, int variant) {
        this.variant = variant;
        this.servicio = servicio;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Servicio servicio = this.servicio;
        switch (this.variant) {
            case 0:
                q.t_2 Tarjeta = (q.t_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Fails fast when the receiver argument is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(Tarjeta, "$this$Tarjeta");
                // The body runs unless the masked flags equal 16 and composer.B() returns true:
                // flags 16 give 16 & 17 = 16, so B() decides, while flags 17 give 17, which forces
                // the body. When skipped, composer.P() is called instead.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    R.f top = R.b_2.q;
                    q.b_2 arrangement = q.j_2.a;
                    q.L_2 column = q.K_2.a(new q.g_2(8), top, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    F.n0 localMap = composer.m();
                    R.o_2 materializedModifier = R.a_2.d(composer, R.l_2.a);
                    q0.k_2.l_3.getClass();
                    q0.o_2 constructor = q0.j_2.b;
                    // Y() opens the node that receives the policy from q.K_2.a, the local map and
                    // the modifier; it stays open until p(true), so only the divider, heading and
                    // status label are its children.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    F.d.R(composer, column, q0.j_2.e);
                    F.d.R(composer, localMap, q0.j_2.d);
                    q0.i_2 setCompositeKeyHash = q0.j_2.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash, so an unchanged hash is not rewritten on
                    // later passes.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        c.b_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    F.d.R(composer, materializedModifier, q0.j_2.c);
                    ControlUtils.ColorDivider(ControlUtils.parseHexColor(Y.t_2.c, servicio.color), composer, 0);
                    // Example: nro 12 and tipoNombre Incendio give 'N.º 12 · Incendio'.
                    String heading = "N.º " + servicio.nro + " · " + servicio.tipoNombre;
                    long defaultColor = Y.t_2.c;
                    E0.k_2 fontWeight = E0.k_2.e;
                    C.h1_2.b(heading, q.M_2.a(), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    // Looks up estado in Catalogs.serviceStates; when get returns null, the raw
                    // estado string is shown instead.
                    String statusLabel = (String) ((Map) Catalogs.serviceStates).get(servicio.estado);
                    // Highlighted services use AlertColors.colorLightOrange; the rest use the same
                    // default color as the title.
                    ControlUtils.ColoredText(statusLabel == null ? servicio.estado : statusLabel, servicio.isActivo() ? AlertColors.colorLightOrange : defaultColor, composer, 0);
                    // Closes the node opened by Y(); the title, message and footer below are
                    // emitted after that node, not inside it.
                    composer.p(true);
                    C.h1_2.b(servicio.titulo, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The message is emitted only when z4.k_2.R(mensaje) returns false; the group
                    // keyed 1283444785 is closed by p(false) whether or not the text is shown.
                    composer.U(1283444785);
                    if (!z4.k_2.R(servicio.mensaje)) {
                        C.h1_2.b(servicio.mensaje, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    String time = ControlUtils.formatDate(servicio.creado);
                    String smsNote;
                    if (servicio.soloSms) {
                        smsNote = " · solo por SMS (sin servidor)";
                    } else {
                        smsNote = "";
                    }
                    // Example: with soloSms true the footer reads '<date> · alertó
                    // <alertadorNombre> · solo por SMS (sin servidor)'; otherwise the empty suffix
                    // leaves it at '<date> · alertó <alertadorNombre>'.
                    ControlUtils.TintedText(time + " · alertó " + servicio.alertadorNombre + smsNote, 0L, composer, 0, 2);
                    // Needs both conditions: estado must equal 'cancelado' exactly
                    // (case-sensitive), and z4.k_2.R(motivoCancelacion) must return false.
                    if (servicio.estado.equals("cancelado") && !z4.k_2.R(servicio.motivoCancelacion)) {
                        ControlUtils.TintedText("Motivo de cancelación: ".concat(servicio.motivoCancelacion), AlertColors.colorLightOrange, composer, 48, 0);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // Compact layout: the same node, divider, heading and status label as variant 0, but
            // the title gets no font weight and there is no message, SMS note or cancellation
            // reason.
            default:
                q.t_2 Tarjeta2 = (q.t_2) obj;
                F.p_2 composer2 = (F.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Tarjeta2, "$this$Tarjeta");
                if ((changedFlags2 & 17) != 16 || !composer2.B()) {
                    R.f top2 = R.b_2.q;
                    q.b_2 arrangement2 = q.j_2.a;
                    q.L_2 column2 = q.K_2.a(new q.g_2(8), top2, composer2, 54);
                    int compositeKeyHash2 = composer2.P_3;
                    F.n0 localMap2 = composer2.m();
                    R.o_2 materializedModifier2 = R.a_2.d(composer2, R.l_2.a);
                    q0.k_2.l_3.getClass();
                    q0.o_2 constructor2 = q0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    F.d.R(composer2, column2, q0.j_2.e);
                    F.d.R(composer2, localMap2, q0.j_2.d);
                    q0.i_2 setCompositeKeyHash2 = q0.j_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKeyHash2))) {
                        c.b_2.n(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    F.d.R(composer2, materializedModifier2, q0.j_2.c);
                    ControlUtils.ColorDivider(ControlUtils.parseHexColor(Y.t_2.c, servicio.color), composer2, 0);
                    String heading2 = "N.º " + servicio.nro + " · " + servicio.tipoNombre;
                    long defaultColor2 = Y.t_2.c;
                    E0.k_2 fontWeight2 = E0.k_2.e;
                    C.h1_2.b(heading2, q.M_2.a(), 0L, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131036);
                    // Same lookup and raw-estado fallback as the detailed layout, split into two
                    // steps.
                    String statusLabel2 = (String) ((Map) Catalogs.serviceStates).get(servicio.estado);
                    String label = statusLabel2;
                    if (statusLabel2 == null) {
                        label = servicio.estado;
                    }
                    ControlUtils.ColoredText(label, servicio.isActivo() ? AlertColors.colorLightOrange : defaultColor2, composer2, 0);
                    composer2.p(true);
                    C.h1_2.b(servicio.titulo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Example: total 5 gives '<date> · 5 personas · alertó <alertadorNombre>'.
                    ControlUtils.TintedText(ControlUtils.formatDate(servicio.creado) + " · " + servicio.total + " personas · alertó " + servicio.alertadorNombre, 0L, composer2, 0, 2);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
