/*
 * Holds every state and input a send needs. When invoked, it reads the current location once and
 * starts a SendAlertJob with that value and the shared states.
 */
package app.alerts2;

import android.content.Context;

import app.alertas.TipoAlerta;
import app.sms.LatLng;
import kotlin.Unit;

/**
 * Click action that starts a send. It resets the shared UI states, then launches a SendAlertJob in
 * scope. ConfirmSendButtonContent builds it once and caches it.
 */
public final class ConfirmSendAction implements q4.a_2 {

	public final F.c0_2 isSending;
	public final TipoAlerta persona;
	public final F4.c_2 scope;
	public final F.c0_2 isBusy;
	public final F.c0_2 errorState;
	public final F.c0_2 resultState;
	public final F.c0_2 locationState;
	public final String personaKey;
	public final Context context;
	public final q4.c_2 onDone;
	/**
	 * stateQ through stateZ go to SendAlertJob in their own order, with locationState placed
	 * between stateX and stateY.
	 */
	public final F.c0_2 stateQ;
	public final F.c0_2 stateR;
	public final F.c0_2 stateS;
	public final F.c0_2 stateT;
	public final F.c0_2 stateU;
	public final F.c0_2 stateV;
	public final F.c0_2 stateW;
	public final F.c0_2 stateX;
	public final F.c0_2 stateY;
	public final F.c0_2 stateZ;

	/**
	 * All fifteen F.c0_2 parameters share one type, so a caller that swaps two still compiles but
	 * wires the wrong state.
	 */
	public ConfirmSendAction(
		F.c0_2 isSending,
		F.c0_2 isBusy,
		F.c0_2 errorState,
		F.c0_2 resultState,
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
		F.c0_2 stateZ,
		F4.c_2 scope,
		TipoAlerta persona,
		Context context,
		String personaKey,
		q4.c_2 onDone
	) {
		this.isSending = isSending;
		this.persona = persona;
		this.scope = scope;
		this.isBusy = isBusy;
		this.errorState = errorState;
		this.resultState = resultState;
		this.locationState = locationState;
		this.personaKey = personaKey;
		this.context = context;
		this.onDone = onDone;
		this.stateQ = stateQ;
		this.stateR = stateR;
		this.stateS = stateS;
		this.stateT = stateT;
		this.stateU = stateU;
		this.stateV = stateV;
		this.stateW = stateW;
		this.stateX = stateX;
		this.stateY = stateY;
		this.stateZ = stateZ;
	}

	@Override
	public final Object invoke() {
		// isSending is cleared and isBusy set before the job exists, and errorState and
		// resultState are nulled, so values from an earlier send are gone before this one starts.
		this.isSending.setValue(Boolean.FALSE);
		this.isBusy.setValue(Boolean.TRUE);
		this.errorState.setValue(null);
		this.resultState.setValue(null);
		// The location is read here only. A later change to locationState leaves this job's
		// location argument unchanged, although the state itself is passed too. A null value
		// passes through the cast.
		LatLng location = (LatLng) this.locationState.getValue();
		// errorState and isBusy are handed to the job, but resultState and isSending are not.
		SendAlertJob job = new SendAlertJob(
			this.personaKey,
			this.persona,
			location,
			this.context,
			this.onDone,
			this.stateQ,
			this.stateR,
			this.stateS,
			this.stateT,
			this.stateU,
			this.stateV,
			this.stateW,
			this.stateX,
			this.locationState,
			this.stateY,
			this.stateZ,
			this.errorState,
			this.isBusy,
			null
		);
		A4.H_2.v(this.scope, null, null, job, 3);

		return Unit.INSTANCE;
	}
}
