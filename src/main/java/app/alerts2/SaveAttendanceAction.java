package app.alerts2;

import android.content.Context;

import java.util.ArrayList;

import app.alertas.Membresia;
import app.alertas.TipoAlerta;
import app.sms.LatLng;
import kotlin.Unit;

/**
 * Click action built by CardListContent. It starts a SendAlertJob2 for the selected persona and
 * forwards personas, allowSend and event unchanged.
 */
public final class SaveAttendanceAction implements q4.a_2 {

    public final F.c0_2 errorState;
	public final TipoAlerta persona;
	public final F4.c_2 scope;
    public final F.c0_2 isBusy;
    public final F.c0_2 resultState;
    public final F.c0_2 locationState;
	public final String personaKey;
	public final ArrayList personas;
	public final boolean allowSend;
	public final Membresia event;
	public final Context context;
	public final q4.c_2 onDone;
	public final F.c0_2 stateS;
	public final F.c0_2 stateT;
	public final F.c0_2 stateU;
    public final F.c0_2 stateV;
	public final F.c0_2 stateW;
    public final F.c0_2 stateX;
    public final F.c0_2 stateY;
    public final F.c0_2 stateZ;
    public final F.c0_2 stateA;

	public SaveAttendanceAction(
        F.c0_2 errorState,
        F.c0_2 isBusy,
        F.c0_2 resultState,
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
        F4.c_2 scope,
        Membresia event,
        TipoAlerta persona,
        Context context,
        String personaKey,
        ArrayList personas,
        q4.c_2 onDone,
        boolean allowSend
    ) {

        this.errorState = errorState;
        this.persona = persona;
        this.scope = scope;
        this.isBusy = isBusy;
        this.resultState = resultState;
        this.locationState = locationState;
        this.personaKey = personaKey;
        this.personas = personas;
        this.allowSend = allowSend;
        this.event = event;
        this.context = context;
        this.onDone = onDone;
		this.stateS = stateS;
		this.stateT = stateT;
		this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
		this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
    }

    @Override
    public final Object invoke() {

		// The error is cleared even when no persona is set. In that case nothing else happens:
		// isBusy keeps its value and no job is launched.
		this.errorState.setValue(null);
		TipoAlerta persona = this.persona;

        if (persona != null) {
            this.isBusy.setValue(Boolean.TRUE);
            this.resultState.setValue(null);

            // Location is captured when the button is tapped. locationState is also passed, so the
            // job can read the live state as well.
            LatLng location = (LatLng) this.locationState.getValue();

            // Unlike ReloadDataAction, this job receives resultState and isBusy but not
            // errorState.
            SendAlertJob2 job = new SendAlertJob2(
                    this.personaKey,
                    persona,
                    location,
                    this.personas,
                    this.allowSend,
                    this.event,
                    this.context,
                    this.onDone,
                    this.stateS,
                    this.stateT,
                    this.stateU,
                    this.stateV,
                    this.stateW,
                    this.stateX,
                    this.stateY,
                    this.stateZ,
                    this.locationState,
                    this.stateA,
                    this.resultState,
                    this.isBusy,
                    null
            );

            A4.H_2.v(this.scope, null, null, job, 3);
        }

        return Unit.INSTANCE;
    }
}
