/*
 * Draws the body of one of four alarm settings cards inside a card scope, with kind choosing the
 * branch: 0 lists alert types as radio rows, 1 edits a title and message and offers saved titles,
 * 2 sets the siren's auto-stop time and two switches, and any other value shows the account email
 * and two buttons. The type of payload, and the type held by firstState and secondState, differ by
 * branch, so the constructor and values used must match the kind. Every branch first checks
 * whether the composer lets it skip; otherwise each layout node is emitted through the same open,
 * set and close sequence, and each click or change handler is kept in a composer slot and reused
 * across passes.
 */
package app.alerts2;

import app.alert.AlertAction;
import app.alert.StateResetAction;
import app.alert.TextInputHandler;
import app.alertas.EstadoSesion;
import app.alertas.TipoAlerta;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Body of the alarm settings cards; {@code kind} selects which card is drawn. */
public final class AlarmCardContent implements q4.f {
    /**
     * 0, 1 and 2 pick their own branch; every other value, negative ones included, falls to the
     * account card.
     */
    public final int kind;
    public final F.c0_2 firstState;
    public final F.c0_2 secondState;
    /**
     * Holds a List of TipoAlerta for kind 0, a state holding a List of saved titles for kind 1, an
     * F.g0_2 holding the chosen seconds for kind 2 and an EstadoSesion otherwise; the matching
     * cast in a() throws ClassCastException if the type is wrong.
     */
    public final Object payload;

    /**
     * Always builds the title and message card, so payload is the state of saved titles and both
     * states hold strings.
     */
    public AlarmCardContent(F.c0_2 firstState, F.c0_2 secondState, F.c0_2 payload) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.payload = payload;
    }

    /**
     * Used for the other cards; kind is stored as given and nothing checks that payload matches
     * it.
     */
    public AlarmCardContent(Object payload, F.c0_2 firstState, F.c0_2 secondState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object flagsArg) {
        R.l_2 modifier = R.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        F.c0_2 secondState = this.secondState;
        F.c0_2 firstState = this.firstState;
        // Marker that composer.K() returns when a slot holds no stored value yet; each handler
        // below is created when it sees this marker.
        F.W_2 emptyMarker = F.l_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    q.t_2 scope = (q.t_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                    // When the flags masked with 0x11 equal 16 and composer.B() is true,
                    // composer.P() is called and nothing is drawn; otherwise the whole card body
                    // is emitted.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ControlUtils.HintText("1. Tipo de alerta", composer, 6);
                        // One row per alert type, in list order; an empty list leaves only the
                        // hint.
                        for (TipoAlerta tipo : (List<TipoAlerta>) payload) {
                            R.f alignment = R.b_2.q;
                            q.L_2 measurePolicy = q.K_2.a(q.j_2.a, alignment, composer, 48);
                            int compositeKeyHash = composer.P_3;
                            F.n0 localMap = composer.m();
                            R.o_2 materialized = R.a_2.d(composer, modifier);
                            q0.k_2.l_3.getClass();
                            q0.o_2 constructor = q0.j_2.b;
                            // Opens the row's layout node: composer.l gets the node constructor
                            // when composer.O is set, otherwise composer.h0() is called, and then
                            // the measure policy, local map and modifier are written to the node.
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            F.d.R(composer, measurePolicy, q0.j_2.e);
                            F.d.R(composer, localMap, q0.j_2.d);
                            q0.i_2 hashSetter = q0.j_2.f;
                            // The key hash is written only when composer.O is set or the stored
                            // slot value differs from compositeKeyHash, so an unchanged row skips
                            // this setter.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                                c.b_2.n(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                            }
                            F.d.R(composer, materialized, q0.j_2.c);
                            // The radio is on when this type's id equals the string in firstState;
                            // when ids are unique, at most one row is on.
                            boolean equals = tipo.id.equals((String) firstState.getValue());
                            composer.U(-1310083943);
                            // Using | rather than || keeps all three composer.f calls running on
                            // every pass, whatever the first returns; the AlertAction is recreated
                            // when any of them reports a change or the slot is empty, and the
                            // stored one is reused otherwise.
                            boolean changed = composer.f(firstState) | composer.f(tipo) | composer.f(secondState);
                            Object value = composer.K();
                            if (changed || value == emptyMarker) {
                                value = new AlertAction(tipo, firstState, secondState, 2);
                                composer.e0(value);
                            }
                            q4.a_2 onClick = (q4.a_2) value;
                            // Closes the group opened by composer.U above; each U in this class is
                            // matched by a p(false) on every path.
                            composer.p(false);
                            C.v0_2.a(equals, onClick, null, false, null, null, composer, 0);
                            // A colored divider precedes the name; its color comes from parsing
                            // tipo.color with Y.t_2.c passed as the first argument.
                            ControlUtils.ColorDivider(ControlUtils.parseHexColor(Y.t_2.c, tipo.color), composer, 0);
                            C.h1_2.b("  ".concat(tipo.nombre), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // p(true) closes the row node opened by composer.Y() above, so the
                            // next type starts a new row.
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    q.t_2 scope = (q.t_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ControlUtils.HintText("2. Título y mensaje", composer, 6);
                        // The title field shows the string in firstState, and its TextInputHandler
                        // is kept in the slot until firstState itself changes.
                        String firstText = (String) firstState.getValue();
                        R.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.U(-1183325238);
                        boolean changedText = composer.f(firstState);
                        Object value = composer.K();
                        if (changedText || value == emptyMarker) {
                            value = new TextInputHandler(firstState, 7);
                            composer.e0(value);
                        }
                        q4.c_2 onValueChange = (q4.c_2) value;
                        composer.p(false);
                        C.l0_2.a(firstText, onValueChange, fillModifier, false, false, null, LinkScreenComposables.titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        // payload here is a state whose value is a List of strings; entries for
                        // which z4.k_2.R returns true are left out before the list goes through
                        // e4.m_2.g0.
                        Iterable savedTitles = (List) ((F.c0_2) payload).getValue();
                        ArrayList list = new ArrayList();
                        for (Object item : savedTitles) {
                            Object text;
                            Object element = text = item;
                            if (!z4.k_2.R((String) text)) {
                                list.add(element);
                            }
                        }
                        List uniqueTitles = e4.m_2.g0(list);
                        composer.U(-1183318431);
                        // The label and chips appear only when the list is not empty, but the
                        // group opened just above is closed after the if, so it stays balanced in
                        // both cases.
                        if (!uniqueTitles.isEmpty()) {
                            ControlUtils.TintedText("Títulos guardados (tocá para usar):", 0L, composer, 6, 2);
                            // Chips are drawn from the result of e4.m_2.i0 called with 12 and the
                            // filtered list, one text button per entry.
                            for (String title : (List<String>) e4.m_2.i0(12, uniqueTitles)) {
                                composer.U(-1183313591);
                                boolean changed = composer.f(firstState) | composer.f(title);
                                Object value2 = composer.K();
                                if (changed || value2 == emptyMarker) {
                                    // Tapping a chip stores its title into firstState through
                                    // SetTextAction mode 0, which passes it through z4.k_2.Z with
                                    // 80 first.
                                    value2 = new SetTextAction(title, firstState, 0);
                                    composer.e0(value2);
                                }
                                q4.a_2 onClick = (q4.a_2) value2;
                                composer.p(false);
                                // The chip label is ButtonLabelContent mode 0, which draws the
                                // title in a text button scope.
                                C.x0_2.f(onClick, null, false, null, null, null, null, null, null, N.f.b(-635996889, new ButtonLabelContent(title, 0), composer), composer, 805306368, 510);
                            }
                        }
                        composer.p(false);
                        // The message field mirrors the title field but is bound to secondState,
                        // with TextInputHandler mode 8 and its own group.
                        String secondText = (String) secondState.getValue();
                        R.o_2 fillModifier2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.U(-1183309940);
                        boolean changedSecond = composer.f(secondState);
                        Object secondValue = composer.K();
                        if (changedSecond || secondValue == emptyMarker) {
                            secondValue = new TextInputHandler(secondState, 8);
                            composer.e0(secondValue);
                        }
                        q4.c_2 onSecondChange = (q4.c_2) secondValue;
                        composer.p(false);
                        C.l0_2.a(secondText, onSecondChange, fillModifier2, false, false, null, LinkScreenComposables.messageLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                    }
                    return unit;
                }
            case 2:
                {
                    q.t_2 scope = (q.t_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ControlUtils.HintText("Ajustes de la alarma", composer, 6);
                        ControlUtils.TintedText("La sirena se repite hasta que toques un botón. Si preferís que se corte sola, elegí después de cuánto:", 0L, composer, 6, 2);
                        q.b_2 arrangement = q.j_2.a;
                        // Row for the auto-stop buttons; it is closed by the p(true) after the
                        // loop.
                        q.L_2 measurePolicy = q.K_2.a(new q.g_2(6), R.b_2.p, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        F.n0 localMap = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, modifier);
                        q0.k_2.l_3.getClass();
                        q0.o_2 constructor = q0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        F.d.R(composer, measurePolicy, q0.j_2.e);
                        F.d.R(composer, localMap, q0.j_2.d);
                        q0.i_2 hashSetter = q0.j_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            c.b_2.n(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        F.d.R(composer, materialized, q0.j_2.c);
                        composer.U(-470304524);
                        // Auto-stop choices in seconds; 0 means the siren never stops by itself.
                        d4.g_2[] options = new d4.g_2[4];
                        Integer noCutValue = 0;
                        options[0] = new d4.g_2(noCutValue, "No se corta");
                        Integer twoMinValue = 120;
                        options[1] = new d4.g_2(twoMinValue, "2 min");
                        Integer fiveMinValue = 300;
                        options[2] = new d4.g_2(fiveMinValue, "5 min");
                        Integer tenMinValue = 600;
                        options[3] = new d4.g_2(tenMinValue, "10 min");
                        for (d4.g_2 option : (List<d4.g_2>) e4.n_2.P(options)) {
                            // Each option pairs seconds with a label, so the button labelled 5 min
                            // writes 300.
                            int seconds = ((Number) option.a).intValue();
                            String label = (String) option.b;
                            q.G_2 padding = androidx.compose.foundation.layout.b_2.a(2, 10);
                            // payload for this card is an F.g0_2 whose f() gives the seconds now
                            // chosen.
                            F.g0_2 selectedSeconds = (F.g0_2) payload;
                            C.o_2 color;
                            // Only the button whose seconds equal the stored value gets the yellow
                            // colors; with 120 stored, just 2 min is highlighted and the other
                            // three use the colors read from composer.k(C.L_2.a).
                            if (selectedSeconds.f() == seconds) {
                                composer.U(-470291302);
                                q.G_2 style = C.p_2.a;
                                color = C.p_2.d(AlertColors.colorYellow, 0L, composer, 14);
                            } else {
                                composer.U(-470288810);
                                q.G_2 style = C.p_2.a;
                                color = C.p_2.c((C.J_2) composer.k(C.L_2.a));
                            }
                            composer.p(false);
                            composer.U(-470299366);
                            // The SilenceSetter is keyed on the seconds value only, read through
                            // composer.d; it is rebuilt when seconds changes or the slot is empty.
                            boolean changedSeconds = composer.d(seconds);
                            Object value = composer.K();
                            if (changedSeconds || value == emptyMarker) {
                                value = new SilenceSetter(seconds, selectedSeconds);
                                composer.e0(value);
                            }
                            q4.a_2 onClick = (q4.a_2) value;
                            composer.p(false);
                            // ButtonLabelContent mode 1 draws the label inside an outlined button
                            // scope.
                            C.x0_2.e(onClick, null, false, null, color, null, null, padding, null, N.f.b(1181991013, new ButtonLabelContent(label, 1), composer), composer, 817889280, 366);
                        }
                        // p(false) closes the group opened before the options array, and p(true)
                        // then closes the button row.
                        composer.p(false);
                        composer.p(true);
                        R.f alignment = R.b_2.q;
                        q.b_2 columnArrangement = q.j_2.a;
                        q.L_2 measurePolicy2 = q.K_2.a(columnArrangement, alignment, composer, 48);
                        int compositeKeyHash2 = composer.P_3;
                        F.n0 localMap2 = composer.m();
                        R.o_2 materialized2 = R.a_2.d(composer, modifier);
                        q0.k_2.l_3.getClass();
                        q0.o_2 constructor2 = q0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.h0();
                        }
                        // The setters are kept in locals so the second switch row below can reuse
                        // them along with constructor2.
                        q0.i_2 setMeasurePolicy = q0.j_2.e;
                        F.d.R(composer, measurePolicy2, setMeasurePolicy);
                        q0.i_2 setLocalMap = q0.j_2.d;
                        F.d.R(composer, localMap2, setLocalMap);
                        q0.i_2 hashSetter2 = q0.j_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                            c.b_2.n(compositeKeyHash2, composer, compositeKeyHash2, hashSetter2);
                        }
                        q0.i_2 setModifier = q0.j_2.c;
                        F.d.R(composer, materialized2, setModifier);
                        // In this card both firstState and secondState hold Boolean values;
                        // unboxing throws NullPointerException if either holds null.
                        boolean booleanValue = ((Boolean) firstState.getValue()).booleanValue();
                        composer.U(-470280905);
                        Object value = composer.K();
                        // No changed check here: the handler is created on the first pass and then
                        // reused for as long as the slot lives, bound to the firstState seen then.
                        if (value == emptyMarker) {
                            value = new TextInputHandler(firstState, 10);
                            composer.e0(value);
                        }
                        q4.c_2 onCheckedChange = (q4.c_2) value;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, null, null, composer, 48);
                        C.h1_2.b("  Volumen al máximo mientras suena", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(true);
                        // Second switch row, built the same way with the arrangement and alignment
                        // of the first.
                        q.L_2 measurePolicy3 = q.K_2.a(columnArrangement, alignment, composer, 48);
                        int compositeKeyHash3 = composer.P_3;
                        F.n0 localMap3 = composer.m();
                        R.o_2 materialized3 = R.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.h0();
                        }
                        F.d.R(composer, measurePolicy3, setMeasurePolicy);
                        F.d.R(composer, localMap3, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                            c.b_2.n(compositeKeyHash3, composer, compositeKeyHash3, hashSetter2);
                        }
                        F.d.R(composer, materialized3, setModifier);
                        boolean secondChecked = ((Boolean) secondState.getValue()).booleanValue();
                        composer.U(-470272238);
                        Object secondValue = composer.K();
                        // Like the first switch, its handler is created once and bound to the
                        // secondState seen on that first pass.
                        if (secondValue == emptyMarker) {
                            secondValue = new TextInputHandler(secondState, 11);
                            composer.e0(secondValue);
                        }
                        q4.c_2 onSecondChecked = (q4.c_2) secondValue;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(secondChecked, onSecondChecked, null, null, false, null, null, composer, 48);
                        C.h1_2.b("  Sin datos, responder por SMS a la central", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(true);
                        ControlUtils.TintedText("El sonido es el de alarma del teléfono. Los sonidos por tipo de alerta todavía no están definidos.", 0L, composer, 6, 2);
                    }
                    return unit;
                }
            default:
                {
                    q.t_2 scope = (q.t_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ControlUtils.HintText("Cuenta", composer, 6);
                        // A missing email becomes an empty string, so the line still shows the
                        // version suffix instead of throwing.
                        String email = ((EstadoSesion) payload).email;
                        if (email == null) {
                            email = "";
                        }
                        ControlUtils.TintedText(email.concat(" · versión 0.4.0-central"), 0L, composer, 0, 2);
                        composer.U(1566046421);
                        Object value = composer.K();
                        if (value == emptyMarker) {
                            // Both button handlers are created only once, the first wrapping
                            // firstState with StateResetAction mode 6 and the second wrapping
                            // secondState with mode 7.
                            value = new StateResetAction(firstState, 6);
                            composer.e0(value);
                        }
                        q4.a_2 onClick = (q4.a_2) value;
                        composer.p(false);
                        C.x0_2.e(onClick, null, false, null, null, null, null, null, null, AlertComposables.alertLambda4, composer, 805306374, 510);
                        composer.U(1566050683);
                        Object secondValue = composer.K();
                        if (secondValue == emptyMarker) {
                            secondValue = new StateResetAction(secondState, 7);
                            composer.e0(secondValue);
                        }
                        q4.a_2 onSecondClick = (q4.a_2) secondValue;
                        composer.p(false);
                        // The second button is drawn through C.x0_2.f rather than C.x0_2.e and is
                        // labelled by AlertComposables.alertLambda5.
                        C.x0_2.f(onSecondClick, null, false, null, null, null, null, null, null, AlertComposables.alertLambda5, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
