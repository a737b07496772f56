/*
 * Renders the SMS action area of an alert as two button rows followed by an explanatory line. The
 * first row holds a resend action and an SMS now action. Both are disabled while busyState is
 * true, and SMS now also needs a pendingCount above zero. The second row switches modeState
 * through add, finish and cancel callbacks. Busy, message and error states are handed to the
 * resend and send actions together with the shared scope; the buttons here only read busyState.
 */
package app.alerts2;

import androidx.compose.runtime.MutableState;
import app.alertas.Servicio;
import app.alert.StateResetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SmsCardContent implements Function3 {
    public final F4.c_2 scope;
    public final String alertId;
    public final String alertText;
    public final int pendingCount;
    public final Servicio servicio;
    public final MutableState sendState;
    public final MutableState busyState;
    public final MutableState messageState;
    public final MutableState errorState;
    public final MutableState recipientsState;
    public final MutableState modeState;
    public final MutableState inputState;

    public SmsCardContent(F4.c_2 scope, String alertId, String alertText, int pendingCount, Servicio servicio,
            MutableState sendState, MutableState busyState, MutableState messageState, MutableState errorState,
            MutableState recipientsState, MutableState modeState, MutableState inputState) {
        this.scope = scope;
        this.alertId = alertId;
        this.alertText = alertText;
        this.pendingCount = pendingCount;
        this.servicio = servicio;
        this.sendState = sendState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.recipientsState = recipientsState;
        this.modeState = modeState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The content is emitted again unless the changed flags equal 16 under mask 17 and
        // composer.B() is true; in that case composer.P() runs instead.
        if ((changed & 17) != 16 || !composer.B()) {
            q.b_2 arrangementStart = q.j_2.a;
            float spacing = 8;
            q.g_2 spacedBy = new q.g_2(spacing);
            R.l_2 modifierCompanion = R.l_2.a;
            R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            R.f verticalAlignment = R.b_2.p;
            q.L_2 rowPolicy = q.K_2.a(spacedBy, verticalAlignment, composer, 6);
            int keyHash = composer.P_3;
            F.n0 localMap = composer.m();
            R.o_2 rowModifier = R.a_2.d(composer, fillWidth);
            q0.o_2 nodeFactory = q0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q0.i_2 setMeasurePolicy = q0.j_2.e;
            F.d.R(composer, rowPolicy, setMeasurePolicy);
            q0.i_2 setLocalMap = q0.j_2.d;
            F.d.R(composer, localMap, setLocalMap);
            q0.i_2 setKeyHash = q0.j_2.f;
            // The key hash is rewritten only when composer.O is set or the stored slot differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                c.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            q0.i_2 setModifier = q0.j_2.c;
            F.d.R(composer, rowModifier, setModifier);
            F.c0_2 busyState = (F.c0_2) this.busyState;
            // Each of the five buttons reads busyState on its own, so all of them reflect the
            // value at this composition.
            boolean resendEnabled = !(Boolean) busyState.getValue();
            R.o_2 resendModifier = q.M_2.a();
            composer.U(-213781158);
            F4.c_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            String alertId = this.alertId;
            boolean idChanged = scopeChanged | composer.f(alertId);
            String alertText = this.alertText;
            boolean resendInvalid = idChanged | composer.f(alertText);
            Object rememberedResend = composer.K();
            F.W_2 empty = F.l_2.a;
            F.c0_2 messageState = (F.c0_2) this.messageState;
            F.c0_2 errorState = (F.c0_2) this.errorState;
            // Resend is rebuilt when the composer checks on scope, alertId or alertText report a
            // change, or on first use; the busy, message and error states are not part of the
            // check.
            if (resendInvalid || rememberedResend == empty) {
                rememberedResend = new ResendUnansweredAction(alertId, alertText, scope, busyState, messageState, errorState);
                composer.e0(rememberedResend);
            }
            Function0 onResend = (Function0) rememberedResend;
            composer.p(false);
            C.x0_2.b(onResend, resendModifier, resendEnabled, null, null, null, null, null, null,
                    ButtonStyles.reenviarStyle, composer, 805306368, 504);
            boolean busy = (Boolean) busyState.getValue();
            int pendingCount = this.pendingCount;
            // SMS now needs an idle card and at least one pending recipient, so a pendingCount of
            // 0 keeps it disabled.
            boolean smsEnabled = !busy && pendingCount > 0;
            R.o_2 smsModifier = q.M_2.a();
            composer.U(-213757928);
            boolean smsChanged = composer.h(scope) | composer.f(alertId);
            Servicio servicio = this.servicio;
            boolean servicioChanged = smsChanged | composer.h(servicio);
            F.c0_2 sendState = (F.c0_2) this.sendState;
            boolean smsInvalid = servicioChanged | composer.f(sendState);
            Object rememberedSms = composer.K();
            // Rebuilt on changes to scope, alertId, servicio or sendState. alertText is not
            // checked here because SendAlertAction does not receive it.
            if (smsInvalid || rememberedSms == empty) {
                rememberedSms = new SendAlertAction(alertId, servicio, sendState, scope, busyState, messageState,
                        errorState);
                composer.e0(rememberedSms);
            }
            Function0 onSmsNow = (Function0) rememberedSms;
            composer.p(false);
            // The label content is SmsNowButtonContent built with pendingCount; a count of 3 shows
            // "SMS ahora (3)".
            C.x0_2.e(onSmsNow, smsModifier, smsEnabled, null, null, null, null, null, null,
                    N.f.b(-1997908674, new SmsNowButtonContent(pendingCount), composer), composer, 805306368, 504);
            composer.p(true);
            // The second row repeats the first row's node setup with a new policy and modifier,
            // reusing nodeFactory and the same setter references.
            q.g_2 secondSpacedBy = new q.g_2(spacing);
            R.o_2 secondFillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            q.L_2 secondRowPolicy = q.K_2.a(secondSpacedBy, verticalAlignment, composer, 6);
            int secondKeyHash = composer.P_3;
            F.n0 secondLocalMap = composer.m();
            R.o_2 secondRowModifier = R.a_2.d(composer, secondFillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d.R(composer, secondRowPolicy, setMeasurePolicy);
            F.d.R(composer, secondLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), secondKeyHash)) {
                c.b_2.n(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            F.d.R(composer, secondRowModifier, setModifier);
            boolean addEnabled = !(Boolean) busyState.getValue();
            R.o_2 addModifier = q.M_2.a();
            composer.U(-213746253);
            Object rememberedAdd = composer.K();
            F.c0_2 modeState = (F.c0_2) this.modeState;
            // Built only while the slot holds the sentinel, so the first instance, and the states
            // it captured, are reused on every later composition; finish and cancel below work the
            // same way.
            if (rememberedAdd == empty) {
                // Variant 1 sets recipientsState to e4.w_2.a and modeState to "agregar".
                rememberedAdd = new SmsActionCallback(this.recipientsState, modeState, 1);
                composer.e0(rememberedAdd);
            }
            Function0 onAdd = (Function0) rememberedAdd;
            composer.p(false);
            C.x0_2.e(onAdd, addModifier, addEnabled, null, null, null, null, null, null, ButtonStyles.agregarStyle,
                    composer, 805306374, 504);
            boolean finishEnabled = !(Boolean) busyState.getValue();
            R.o_2 finishModifier = q.M_2.a();
            composer.U(-213740994);
            Object rememberedFinish = composer.K();
            if (rememberedFinish == empty) {
                rememberedFinish = new StateResetAction(modeState, 17);
                composer.e0(rememberedFinish);
            }
            Function0 onFinish = (Function0) rememberedFinish;
            composer.p(false);
            C.x0_2.e(onFinish, finishModifier, finishEnabled, null, null, null, null, null, null,
                    ButtonStyles.finalizarStyle, composer, 805306374, 504);
            boolean cancelEnabled = !(Boolean) busyState.getValue();
            R.o_2 cancelModifier = q.M_2.a();
            q.G_2 buttonPadding = C.p_2.a;
            // Only the cancel button overrides its colors, using AlertColors.colorLightOrange.
            C.o_2 cancelColors = C.p_2.d(0L, AlertColors.colorLightOrange, composer, 13);
            composer.U(-213735510);
            Object rememberedCancel = composer.K();
            if (rememberedCancel == empty) {
                // Variant 2 falls to the default branch: inputState becomes "" and modeState
                // becomes "cancelar".
                rememberedCancel = new SmsActionCallback(this.inputState, modeState, 2);
                composer.e0(rememberedCancel);
            }
            Function0 onCancel = (Function0) rememberedCancel;
            composer.p(false);
            C.x0_2.e(onCancel, cancelModifier, cancelEnabled, null, cancelColors, null, null, null, null,
                    ButtonStyles.cancelarStyle, composer, 805306374, 488);
            composer.p(true);
            ControlUtils.TintedText("\"SMS ahora\" pasa a la cola de la central a quienes todavía no confirmaron recepción.",
                    0L, composer, 6, 2);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
