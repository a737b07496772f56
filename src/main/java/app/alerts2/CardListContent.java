package app.alerts2;

import android.content.Context;

import java.util.ArrayList;

import app.alertas.Membresia;
import app.alertas.TipoAlerta;
import kotlin.Unit;

/**
 * Button content that caches one SaveAttendanceAction and renders it with errorLambda.
 */
public final class CardListContent implements q4.e_2 {

	public final TipoAlerta persona;
    public final F.c0_2 locationState;
	public final F4.c_2 scope;
	public final String personaKey;
    public final F.c0_2 stateS;
    public final F.c0_2 stateT;
    public final F.c0_2 stateU;
    public final F.c0_2 stateV;
    public final F.c0_2 stateW;
    public final F.c0_2 stateX;
    public final F.c0_2 stateY;
	public final ArrayList personas;
	public final boolean allowSend;
	public final Membresia event;
	public final Context context;
    public final F.c0_2 stateZ;
    public final F.c0_2 stateA;
	public final q4.c_2 onDone;
    public final F.c0_2 errorState;
    public final F.c0_2 isBusy;
    public final F.c0_2 resultState;

	public CardListContent(
        F.c0_2 locationState,
        F.c0_2 stateS,
        F.c0_2 stateT,
        F.c0_2 stateU,
        F.c0_2 stateV,
        F.c0_2 stateW,
        F.c0_2 stateX,
        F.c0_2 stateY,
        F.c0_2 stateZ,
        F.c0_2 stateA,
        F.c0_2 errorState,
        F.c0_2 isBusy,
        F.c0_2 resultState,
        F4.c_2 scope,
        Membresia event,
        TipoAlerta persona,
        Context context,
        String personaKey,
        ArrayList personas,
        q4.c_2 onDone,
        boolean allowSend
    ) {

        this.persona = persona;
        this.locationState = locationState;
        this.scope = scope;
        this.personaKey = personaKey;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.personas = personas;
        this.allowSend = allowSend;
        this.event = event;
        this.context = context;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.onDone = onDone;
        this.errorState = errorState;
        this.isBusy = isBusy;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

		F.p_2 composer = (F.p_2) p1;
        int changedFlags = ((Number) p2).intValue();
        // Only composer.P() runs when changedFlags & 3 equals 2 and composer.B() is true. For
        // example, flags 6 can skip, while flags 0 always renders.
        if ((changedFlags & 3) != 2 || !composer.B()) {
            composer.U(-1183143593);

            // errorState, isBusy and resultState are not part of this check. Swapping only one of
            // them keeps the cached action and its old reference. allowSend is part of the check,
            // so flipping it rebuilds the action.
            boolean changed = composer.f(this.persona) | composer.f(this.locationState) | composer.h(this.scope)
                    | composer.f(this.personaKey) | composer.f(this.stateS) | composer.f(this.stateT)
                    | composer.f(this.stateU) | composer.f(this.stateV) | composer.f(this.stateW)
                    | composer.f(this.stateX) | composer.f(this.stateY) | composer.h(this.personas)
                    | composer.g(this.allowSend) | composer.h(this.event) | composer.h(this.context)
                    | composer.f(this.stateZ) | composer.f(this.stateA) | composer.f(this.onDone);

            // Remembered click action, rebuilt when one of its inputs changes
            Object remembered = composer.K();

            // A new action is built on the first pass, when the cached value equals F.l_2.a, or
            // after any checked input changed. It is then handed to composer.e0.
            if (changed || remembered == F.l_2.a) {
                remembered = new SaveAttendanceAction(
                        this.errorState,
                        this.isBusy,
                        this.resultState,
                        this.locationState,
                        this.stateS,
                        this.stateT,
                        this.stateU,
                        this.stateV,
                        this.stateW,
                        this.stateX,
                        this.stateY,
                        this.stateZ,
                        this.stateA,
                        this.scope,
                        this.event,
                        this.persona,
                        this.context,
                        this.personaKey,
                        this.personas,
                        this.onDone,
                        this.allowSend
                );
                composer.e0(remembered);
            }

            q4.a_2 action = (q4.a_2) remembered;
            composer.p(false);
            C.x0_2.b(action, null, false, null, null, null, null, null, null, LinkScreenComposables.sendSmsButton, composer, 805306368, 510);
        } else {
            composer.P();
        }

		return Unit.INSTANCE;
    }
}
