package app.alerts2;

import android.content.Context;

import java.util.ArrayList;

import app.alertas.Membresia;
import app.alertas.TipoAlerta;
import app.sms.LatLng;
import kotlin.Unit;

/**
 * Click action built by SendBySmsButtonContent. It starts a RecordAlertJob for the selected alert type and
 * forwards recipients, alertarNoDisponibles and membresia unchanged.
 */
public final class RecordAlertAction implements q4.a_2 {

    public final F.c0_2 serverMsgState;
	public final TipoAlerta tipo;
	public final F4.c_2 scope;
    public final F.c0_2 isBusy;
    public final F.c0_2 errorState;
    public final F.c0_2 locationState;
	public final String pid;
	public final ArrayList recipients;
	public final boolean alertarNoDisponibles;
	public final Membresia membresia;
	public final Context context;
	public final q4.c_2 onDone;
	public final F.c0_2 sidState;
	public final F.c0_2 tituloState;
	public final F.c0_2 mensajeState;
    public final F.c0_2 todosState;
	public final F.c0_2 gruposState;
    public final F.c0_2 uidsState;
    public final F.c0_2 especialidadesState;
    public final F.c0_2 coordTextState;
    public final F.c0_2 tipoIdState;

	public RecordAlertAction(
        F.c0_2 serverMsgState,
        F.c0_2 isBusy,
        F.c0_2 errorState,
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
        F4.c_2 scope,
        Membresia membresia,
        TipoAlerta tipo,
        Context context,
        String pid,
        ArrayList recipients,
        q4.c_2 onDone,
        boolean alertarNoDisponibles
    ) {

        this.serverMsgState = serverMsgState;
        this.tipo = tipo;
        this.scope = scope;
        this.isBusy = isBusy;
        this.errorState = errorState;
        this.locationState = locationState;
        this.pid = pid;
        this.recipients = recipients;
        this.alertarNoDisponibles = alertarNoDisponibles;
        this.membresia = membresia;
        this.context = context;
        this.onDone = onDone;
		this.sidState = sidState;
		this.tituloState = tituloState;
		this.mensajeState = mensajeState;
        this.todosState = todosState;
        this.gruposState = gruposState;
        this.uidsState = uidsState;
		this.especialidadesState = especialidadesState;
        this.coordTextState = coordTextState;
        this.tipoIdState = tipoIdState;
    }

    @Override
    public final Object invoke() {

		// The server message is cleared even when no alert type is set. In that case nothing else happens:
		// isBusy keeps its value and no job is launched.
		this.serverMsgState.setValue(null);
		TipoAlerta tipo = this.tipo;

        if (tipo != null) {
            this.isBusy.setValue(Boolean.TRUE);
            this.errorState.setValue(null);

            // Location is captured when the button is tapped. locationState is also passed, so the
            // job can read the live state as well.
            LatLng location = (LatLng) this.locationState.getValue();

            // Unlike ConfirmSendAction, this job receives errorState and isBusy but not
            // serverMsgState.
            RecordAlertJob job = new RecordAlertJob(
                    this.pid,
                    tipo,
                    location,
                    this.recipients,
                    this.alertarNoDisponibles,
                    this.membresia,
                    this.context,
                    this.onDone,
                    this.sidState,
                    this.tituloState,
                    this.mensajeState,
                    this.todosState,
                    this.gruposState,
                    this.uidsState,
                    this.especialidadesState,
                    this.coordTextState,
                    this.locationState,
                    this.tipoIdState,
                    this.errorState,
                    this.isBusy,
                    null
            );

            A4.H_2.v(this.scope, null, null, job, 3);
        }

        return Unit.INSTANCE;
    }
}
