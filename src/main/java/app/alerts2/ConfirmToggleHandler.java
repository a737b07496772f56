/*
 * Receives a checkbox's new Boolean and wraps it with the participant, name and phone in a
 * MarkAttendedJob. It then hands that job, together with the scope and the three shared states, to
 * QueryUtils.resetStateAndLaunch.
 */
package app.alerts2;

import app.alertas.Participant;
import kotlin.Unit;

public final class ConfirmToggleHandler implements q4.c_2 {

	public final F.c0_2 locationState;
	public final F.c0_2 statusState;
	public final F.c0_2 isSending;
	public final F4.c_2 scope;
	public final String phone;
	public final Participant persona;
	public final String personaName;

	public ConfirmToggleHandler(
			F.c0_2 isSending,
			F.c0_2 statusState,
			F.c0_2 locationState,
			F4.c_2 scope,
			Participant persona,
			String personaName,
			String phone) {

		this.personaName = personaName;
		this.phone = phone;
		this.persona = persona;
		this.scope = scope;
		this.isSending = isSending;
		this.statusState = statusState;
		this.locationState = locationState;
	}

	@Override
	public final Object invoke(Object p) {
		// The argument must be a non-null Boolean. Anything else throws at the cast or at
		// unboxing.
		boolean attended = (Boolean) p;
		MarkAttendedJob job = new MarkAttendedJob(
				this.personaName,
				this.phone,
				this.persona,
				attended,
				null
		);

		app.filters.QueryUtils.resetStateAndLaunch(this.scope, this.isSending, this.statusState, this.locationState, job);
		return Unit.INSTANCE;
	}

}
