/*
 * Draws a summary of a pending alert in three parts. First comes a header pairing the alert type's
 * name with the current name value. Next is a recipients line counting participants and saying
 * whether a location is set. Last is a preview of the backup SMS built from the same values. Name
 * and phone are read from their states on every pass, so header and preview follow edits to them.
 */
package app.alerts2;

import java.util.ArrayList;

import app.alertas.TipoAlerta;
import app.sms.LatLng;
import app.sms.SmsMessages;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PersonaSummaryContent implements q4.e_2 {
	public final TipoAlerta persona;
	public final ArrayList participants;
	public final LatLng location;
	public final F.c0_2 nameState;
	public final F.c0_2 phoneState;

	public PersonaSummaryContent(
		TipoAlerta persona,
		ArrayList participants,
		LatLng location,
		F.c0_2 nameState,
		F.c0_2 phoneState
	) {
		this.participants = participants;
		this.persona = persona;
		this.location = location;
		this.nameState = nameState;
		this.phoneState = phoneState;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		F.p_2 composer = (F.p_2) p1;
		int changedFlags = ((Number) p2).intValue();

		// Example: flags 2 give 2 & 3 == 2, so drawing is skipped only when composer.B() is also
		// true, and then composer.P() runs instead.
		if ((changedFlags & 3) != 2 || !composer.B()) {
			q.b_2 arrangement = q.j_2.a;
			q.g_2 spacing = new q.g_2(6);
			R.l_2 modifier = R.l_2.a;

			q.s_2 measurePolicy = q.q_2.a(spacing, R.b_2.r, composer, 6);
			int keyHash = composer.P_3;
			F.n0 localMap = composer.m();
			R.o_2 materializedModifier = R.a_2.d(composer, modifier);

			q0.k_2.l_3.getClass();
			q0.o_2 applier = q0.j_2.b;
			composer.Y();

			if (composer.O) {
				composer.l(applier);
			} else {
				composer.h0();
			}

			F.d.R(composer, measurePolicy, q0.j_2.e);
			F.d.R(composer, localMap, q0.j_2.d);
			q0.i_2 update = q0.j_2.f;

			if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
				c.b_2.n(keyHash, composer, keyHash, update);
			}

			F.d.R(composer, materializedModifier, q0.j_2.c);

			String label = this.persona.nombre;

			C.h1_2.b(A.m_2.n(label, ": ", (String) this.nameState.getValue()), null, 0L, 0L, null, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);

			int size = this.participants.size();
			String locationText = (this.location != null) ? " · con ubicación" : " · sin ubicación";
			// Example: three participants with a location give "A 3 personas · con ubicación". An
			// empty list without one gives "A 0 personas · sin ubicación".
			String recipientsText = "A " + size + " personas" + locationText;

			C.h1_2.b(recipientsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			String backupLabel = "SMS de respaldo:";
			ControlUtils.TintedText(backupLabel, 0L, composer, 6, 2);

			z4.h_2 smsPattern = SmsMessages.RDL_PATTERN;
			// The first argument is 0L. Latitude and longitude are passed only when location is
			// non-null; otherwise both are null.
			String message = SmsMessages.buildMessage(
				0L,
				label,
				(String) this.nameState.getValue(),
				(String) this.phoneState.getValue(),
				this.location != null ? Double.valueOf(this.location.lat) : null,
				this.location != null ? Double.valueOf(this.location.lng) : null
			);

			// The built text is passed with the literals "RDL#0000" and "RDL#(n.º)" to z4.r_2.J,
			// and its result is what the preview shows.
			message = z4.r_2.J(message, "RDL" + "#" + "0000", "RDL" + "#" + "(n.º)");
			ControlUtils.TintedText(message, 0L, composer, 0, 2);
			// Closes the group opened by composer.Y() above.
			composer.p(true);
		} else {
			composer.P();
		}

		return Unit.INSTANCE;
	}
}
