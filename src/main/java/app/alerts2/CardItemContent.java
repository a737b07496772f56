/*
 * Draws one participant card as a row with two groups: a details group showing the name, a colored
 * response label, the delivery status with an optional response time, and an optional quoted
 * comment, then an attendance group with a checkbox and its "Asistió" label. Every text comes from
 * persona. The checkbox gets a cached ConfirmToggleHandler that shares scope, isLocked,
 * statusState and locationState with this card. isLocked also decides whether the checkbox is
 * enabled. Each group opened with composer.Y() is closed by one composer.p(true), innermost first,
 * and each composer.U(...) by one composer.p(false), so adding or removing a group must keep those
 * counts.
 */
package app.alerts2;

import app.alertas.Catalogs;
import app.alertas.Participant;

import java.util.Date;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardItemContent implements q4.f {

    public final Participant persona;
    /**
     * Handed to the toggle handler. It is one of the four values whose change makes the handler
     * rebuild.
     */
    public final F4.c_2 scope;
    public final String personaName;
    public final String phone;
    /**
     * Passed into the handler's isSending parameter. Its negated value enables the checkbox, so
     * getValue() must hold a non-null Boolean or the unboxing throws.
     */
    public final F.c0_2 isLocked;
    public final F.c0_2 statusState;
    public final F.c0_2 locationState;

    public CardItemContent(
            F.c0_2 isLocked,
            F.c0_2 statusState,
            F.c0_2 locationState,
            F4.c_2 scope,
            Participant persona,
            String personaName,
            String phone
    ) {

        this.persona = persona;
        this.scope = scope;
        this.personaName = personaName;
        this.phone = phone;
        this.isLocked = isLocked;
        this.statusState = statusState;
        this.locationState = locationState;
    }

    /**
     * Takes the card scope, the composer and a flags int. Wrong types throw ClassCastException at
     * the casts, and a null card scope fails the not-null check before anything is drawn.
     */
    @Override
    public final Object a(Object p1, Object p2, Object p3) {

        q.t_2 cardScope = (q.t_2) p1;
        F.p_2 composer = (F.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Tarjeta");

        // Example: flags 16 give 16 & 17 == 16, so the body is skipped only when composer.B() also
        // returns true, and then only composer.P() runs. Flags 0 or 17 always draw.
        if ((changedFlags & 17) != 16 || !composer.B()) {

            R.f verticalAlignment = R.b_2.q;
            R.l_2 modifier = R.l_2.a;
            q.L_2 rowPolicy = q.K_2.a(q.j_2.a, verticalAlignment, composer, 48);

            int rowKeyHash = composer.P_3;
            F.n0 rowLocals = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, modifier);

            q0.k_2.l_3.getClass();
            q0.o_2 applier = q0.j_2.b;
            // Every group repeats this order: composer.Y(), then composer.l(applier) when
            // composer.O is true or composer.h0() otherwise, then policy, locals, key hash and
            // modifier.
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }

            q0.i_2 setPolicy = q0.j_2.e;
            F.d.R(composer, rowPolicy, setPolicy);

            q0.i_2 setLocals = q0.j_2.d;
            F.d.R(composer, rowLocals, setLocals);

            q0.i_2 setKeyHash = q0.j_2.f;

            // The key hash is written only when composer.O is true or the stored value differs
            // from rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                c.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            q0.i_2 setModifier = q0.j_2.c;
            F.d.R(composer, rowModifier, setModifier);

            // Details: name, response, delivery status and comment
            R.o_2 weightModifier = q.M_2.a();
            q.d verticalArrangement = q.j_2.c;
            q.s_2 detailsPolicy = q.q_2.a(verticalArrangement, R.b_2.r, composer, 0);

            int detailsKeyHash = composer.P_3;
            F.n0 detailsLocals = composer.m();
            R.o_2 detailsModifier = R.a_2.d(composer, weightModifier);

            composer.Y();

            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }

            F.d.R(composer, detailsPolicy, setPolicy);
            F.d.R(composer, detailsLocals, setLocals);

            if (composer.O || !Intrinsics.areEqual(composer.K(), detailsKeyHash)) {
                c.b_2.n(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }

            F.d.R(composer, detailsModifier, setModifier);

            Participant persona = this.persona;
            E0.k_2 fontWeight = E0.k_2.e;
            C.h1_2.b(persona.nombre, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);

            String responseLabel = persona.getResponseLabel();
            String response = persona.respuesta;

            // Color of the response label depends on the answer
            long responseColor;

            // Each case checks the hash first and then equals(), so another string with a matching
            // hash still gets Y.t_2.c. "asisto" and "asisto_en" get colorGreen, "no_asisto" gets
            // colorLightOrange. A null respuesta throws at hashCode().
            switch (response.hashCode()) {
                case -1408492457:
                    if (response.equals("asisto")) {
                        responseColor = AlertColors.colorGreen;
                    } else {
                        responseColor = Y.t_2.c;
                    }
                    break;
                case 226902165:
                    if (response.equals("no_asisto")) {
                        responseColor = AlertColors.colorLightOrange;
                    } else {
                        responseColor = Y.t_2.c;
                    }
                    break;
                case 1431789969:
                    if (response.equals("asisto_en")) {
                        responseColor = AlertColors.colorGreen;
                    } else {
                        responseColor = Y.t_2.c;
                    }
                    break;
                default:
                    responseColor = Y.t_2.c;

            }

            C.h1_2.b(responseLabel, null, responseColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);

            Object deliveryStates = Catalogs.deliveryStates;
            String delivery = persona.entrega;
            // A code found in Catalogs.deliveryStates shows its mapped label. An unknown code such
            // as "x" is shown as "x" itself.
            String deliveryLabel = (String) ((Map) deliveryStates).get(delivery);
            if (deliveryLabel == null)
                deliveryLabel = delivery;

            Date responseTime = persona.horaRespuesta;
            // With a horaRespuesta the line reads the label, then " · respondió ", then the
            // formatted time. Without one, the label stands alone.
            String respondedSuffix = responseTime != null
                    ? " · respondió ".concat(ControlUtils.formatDate(responseTime))
                    : "";

            ControlUtils.TintedText(deliveryLabel.concat(respondedSuffix), 0L, composer, 0, 2);
            composer.U(-287575332);

            String comment = persona.comentario;
            // The comment is drawn in curly quotes only when z4.k_2.R returns false for it.
            if (!z4.k_2.R(comment)) {
                ControlUtils.TintedText(A.m_2.e("“", comment, "”"), 0L, composer, 0, 2);
            }

            composer.p(false);
            // The first call closes the composer.U group opened before the comment, and this one
            // closes the details group.
            composer.p(true);

            // Attendance checkbox
            q.s_2 checkboxPolicy = q.q_2.a(verticalArrangement, R.b_2.s, composer, 48);

            int checkboxKeyHash = composer.P_3;
            F.n0 checkboxLocals = composer.m();
            R.o_2 checkboxModifier = R.a_2.d(composer, modifier);

            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }

            F.d.R(composer, checkboxPolicy, setPolicy);
            F.d.R(composer, checkboxLocals, setLocals);

            if (composer.O || !Intrinsics.areEqual(composer.K(), checkboxKeyHash)) {
                c.b_2.n(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash);
            }

            F.d.R(composer, checkboxModifier, setModifier);

            boolean enabled = !(Boolean) this.isLocked.getValue();

            composer.U(-287565426);

            // The checks are joined with | rather than ||, so all four composer calls run every
            // pass. Replacing only isLocked, statusState or locationState keeps the cached handler
            // holding the earlier states.
            boolean changed = composer.h(this.scope) | composer.f(this.personaName) | composer.f(this.phone) | composer.h(persona);
            Object remembered = composer.K();

            // A new handler is built and stored with composer.e0 when an input changed or when
            // composer.K() returned F.l_2.a by identity.
            if (changed || remembered == F.l_2.a) {
                remembered = new ConfirmToggleHandler(this.isLocked, this.statusState, this.locationState, this.scope, persona, this.personaName, this.phone);
                composer.e0(remembered);
            }

            q4.c_2 onCheckedChange = (q4.c_2) remembered;
            composer.p(false);
            // The checkbox shows persona.asistio, and each new value goes to the cached handler.
            C.I_2.a(persona.asistio, onCheckedChange, null, enabled, null, null, composer, 0);

            C.h1_2.b("Asistió", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.n1_2) composer.k(C.o1_2.a)).o, composer, 6, 0, 65534);

            composer.p(true);
            // Closes the outer row after the checkbox group has been closed.
            composer.p(true);

        } else {

            composer.P();
        }

        return Unit.INSTANCE;
    }
}
