/*
 * Draws the confirm-send button. On each pass it runs fifteen change checks, then reuses or
 * rebuilds a cached ConfirmSendAction and passes it as the first argument to C.x0_2.b. The other
 * arguments are a color made from AlertColors.colorLightOrange and the
 * LinkScreenComposables.sendButton content. The cached action holds the references to the shared
 * states, so which inputs are checked decides when those references are refreshed.
 */
package app.alerts2;

import android.content.Context;

import app.alertas.TipoAlerta;
import kotlin.Unit;

/**
 * Button content that caches one ConfirmSendAction and renders it with errorColor and badgeLambda.
 */
public final class ConfirmSendButtonContent implements q4.e_2 {

    public final TipoAlerta persona;
    public final F.c0_2 locationState;
    public final F4.c_2 scope;
    public final String personaKey;
    public final F.c0_2 stateQ;
    public final F.c0_2 stateR;
    public final F.c0_2 stateS;
    public final F.c0_2 stateT;
    public final F.c0_2 stateU;
    public final F.c0_2 stateV;
    public final F.c0_2 stateW;
    public final Context context;
    public final F.c0_2 stateX;
    public final F.c0_2 stateY;
    public final q4.c_2 onDone;
    /**
     * isSending, isBusy, errorState, resultState and stateZ are not part of the change check.
     * Replacing only one of them keeps the cached action built with the earlier state.
     */
    public final F.c0_2 isSending;
    public final F.c0_2 isBusy;
    public final F.c0_2 errorState;
    public final F.c0_2 resultState;
    public final F.c0_2 stateZ;

    /**
     * Fifteen parameters share the F.c0_2 type, and their order differs from ConfirmSendAction's,
     * so a caller that swaps two compiles and wires the wrong state. The action is built by name
     * further down.
     */
    public ConfirmSendButtonContent(
            F.c0_2 locationState,
            F.c0_2 stateQ,
            F.c0_2 stateR,
            F.c0_2 stateS,
            F.c0_2 stateT,
            F.c0_2 stateU,
            F.c0_2 stateV,
            F.c0_2 stateW,
            F.c0_2 stateX,
            F.c0_2 stateY,
            F.c0_2 isSending,
            F.c0_2 isBusy,
            F.c0_2 errorState,
            F.c0_2 resultState,
            F.c0_2 stateZ,
            F4.c_2 scope,
            TipoAlerta persona,
            Context context,
            String personaKey,
            q4.c_2 onDone) {

        this.persona = persona;
        this.locationState = locationState;
        this.scope = scope;
        this.personaKey = personaKey;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.context = context;
        this.stateX = stateX;
        this.stateY = stateY;
        this.onDone = onDone;
        this.isSending = isSending;
        this.isBusy = isBusy;
        this.errorState = errorState;
        this.resultState = resultState;
        this.stateZ = stateZ;
    }

    /**
     * Example: flags 2 give 2 & 3 == 2, so the body is skipped when composer.B() also returns
     * true. Flags 0, 1 or 3 always draw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {

        F.p_2 composer = (F.p_2) p1;
        int changedFlags = ((Number) p2).intValue();
        if ((changedFlags & 3) != 2 || !composer.B()) {

            composer.U(1769797906);
            // The checks are joined with |, so all fifteen composer calls run every pass, even
            // after one reports a change.
            boolean changed = composer.f(this.persona) | composer.f(this.locationState) | composer.h(this.scope)
                    | composer.f(this.personaKey) | composer.f(this.stateQ) | composer.f(this.stateR)
                    | composer.f(this.stateS) | composer.f(this.stateT) | composer.f(this.stateU)
                    | composer.f(this.stateV) | composer.f(this.stateW) | composer.h(this.context)
                    | composer.f(this.stateX) | composer.f(this.stateY) | composer.f(this.onDone);

            // Remembered click action, rebuilt when one of its inputs changes
            Object remembered = composer.K();
            // The action is rebuilt on a change, or when the stored value is F.l_2.a by identity.
            // It is then stored with composer.e0 for the next pass.
            if (changed || remembered == F.l_2.a) {
                remembered = new ConfirmSendAction(
                        this.isSending, this.isBusy, this.errorState, this.resultState, this.locationState,
                        this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV,
                        this.stateW, this.stateX, this.stateY, this.stateZ, this.scope, this.persona,
                        this.context, this.personaKey, this.onDone);
                composer.e0(remembered);
            }

            q4.a_2 action = (q4.a_2) remembered;
            // Closes the group opened by composer.U above and must come after the caching step.
            composer.p(false);
            q.G_2 defaultStyle = C.p_2.a;

            // The color comes from C.p_2.a called with colorLightOrange, and the content is
            // LinkScreenComposables.sendButton.
            C.x0_2.b(action, null, false, null, C.p_2.a(AlertColors.colorLightOrange, 0L, composer, 14), null, null, null, null, LinkScreenComposables.sendButton, composer, 805306368, 494);
        } else {
            composer.P();
        }

        return Unit.INSTANCE;
    }
}
