/*
 * Draws the send-by-SMS button. On each pass it runs eighteen change checks over its inputs, then
 * reuses or rebuilds a cached RecordAlertAction that takes twenty-one inputs. That action goes to
 * C.x0_2.b with LinkScreenComposables.sendSmsButton as content. Where the confirm-send button
 * passes a color built from colorLightOrange, this one passes null. The action receives
 * recipients, membresia and the form states as they are at build time, and only a reported change
 * replaces it.
 */
package app.alerts2;

import android.content.Context;

import java.util.ArrayList;

import app.alertas.Membresia;
import app.alertas.TipoAlerta;
import kotlin.Unit;

/**
 * Button content that caches one RecordAlertAction and renders it with errorLambda.
 */
public final class SendBySmsButtonContent implements q4.e_2 {

	public final TipoAlerta tipo;
    public final F.c0_2 locationState;
	public final F4.c_2 scope;
	public final String pid;
    public final F.c0_2 sidState;
    public final F.c0_2 tituloState;
    public final F.c0_2 mensajeState;
    public final F.c0_2 todosState;
    public final F.c0_2 gruposState;
    public final F.c0_2 uidsState;
    public final F.c0_2 especialidadesState;
	public final ArrayList recipients;
	public final boolean alertarNoDisponibles;
	public final Membresia membresia;
	public final Context context;
    public final F.c0_2 coordTextState;
    public final F.c0_2 tipoIdState;
	public final q4.c_2 onDone;
    public final F.c0_2 serverMsgState;
    public final F.c0_2 isBusy;
    public final F.c0_2 errorState;

	/**
	 * Thirteen parameters share the F.c0_2 type, and their order differs from the fields' order. A
	 * caller that swaps two of them compiles and wires the wrong state.
	 */
	public SendBySmsButtonContent(
        F.c0_2 locationState,
        F.c0_2 sidState,
        F.c0_2 tituloState,
        F.c0_2 mensajeState,
        F.c0_2 todosState,
        F.c0_2 gruposState,
        F.c0_2 uidsState,
        F.c0_2 especialidadesState,
        F.c0_2 coordTextState,
        F.c0_2 tipoIdState,
        F.c0_2 serverMsgState,
        F.c0_2 isBusy,
        F.c0_2 errorState,
        F4.c_2 scope,
        Membresia membresia,
        TipoAlerta tipo,
        Context context,
        String pid,
        ArrayList recipients,
        q4.c_2 onDone,
        boolean alertarNoDisponibles
    ) {

        this.tipo = tipo;
        this.locationState = locationState;
        this.scope = scope;
        this.pid = pid;
        this.sidState = sidState;
        this.tituloState = tituloState;
        this.mensajeState = mensajeState;
        this.todosState = todosState;
        this.gruposState = gruposState;
        this.uidsState = uidsState;
        this.especialidadesState = especialidadesState;
        this.recipients = recipients;
        this.alertarNoDisponibles = alertarNoDisponibles;
        this.membresia = membresia;
        this.context = context;
        this.coordTextState = coordTextState;
        this.tipoIdState = tipoIdState;
        this.onDone = onDone;
        this.serverMsgState = serverMsgState;
        this.isBusy = isBusy;
        this.errorState = errorState;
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
            composer.U(-1183143593);

            // serverMsgState, isBusy and errorState are not part of this check. Swapping only one of
            // them keeps the cached action and its old reference. alertarNoDisponibles is part of the check,
            // so flipping it rebuilds the action.
            boolean changed = composer.f(this.tipo) | composer.f(this.locationState) | composer.h(this.scope)
                    | composer.f(this.pid) | composer.f(this.sidState) | composer.f(this.tituloState)
                    | composer.f(this.mensajeState) | composer.f(this.todosState) | composer.f(this.gruposState)
                    | composer.f(this.uidsState) | composer.f(this.especialidadesState) | composer.h(this.recipients)
                    | composer.g(this.alertarNoDisponibles) | composer.h(this.membresia) | composer.h(this.context)
                    | composer.f(this.coordTextState) | composer.f(this.tipoIdState) | composer.f(this.onDone);

            // Remembered click action, rebuilt when one of its inputs changes
            Object remembered = composer.K();

            // The action is rebuilt on a change, or when composer.K() returned F.l_2.a by
            // identity. It is then stored with composer.e0.
            if (changed || remembered == F.l_2.a) {
                // The argument order follows RecordAlertAction's constructor rather than this
                // class's fields. serverMsgState, isBusy and errorState come first, and
                // alertarNoDisponibles comes last.
                remembered = new RecordAlertAction(
                        this.serverMsgState,
                        this.isBusy,
                        this.errorState,
                        this.locationState,
                        this.sidState,
                        this.tituloState,
                        this.mensajeState,
                        this.todosState,
                        this.gruposState,
                        this.uidsState,
                        this.especialidadesState,
                        this.coordTextState,
                        this.tipoIdState,
                        this.scope,
                        this.membresia,
                        this.tipo,
                        this.context,
                        this.pid,
                        this.recipients,
                        this.onDone,
                        this.alertarNoDisponibles
                );
                composer.e0(remembered);
            }

            q4.a_2 action = (q4.a_2) remembered;
            // Closes the group opened by composer.U and must follow the caching step.
            composer.p(false);
            // No color argument is passed here, and the content is
            // LinkScreenComposables.sendSmsButton.
            C.x0_2.b(action, null, false, null, null, null, null, null, null, LinkScreenComposables.sendSmsButton, composer, 805306368, 510);
        } else {
            composer.P();
        }

		return Unit.INSTANCE;
    }
}
