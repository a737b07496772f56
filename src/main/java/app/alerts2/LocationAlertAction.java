/*
 * Runs one of three click actions chosen by mode; the four-argument constructor fixes mode 2 and
 * the five-argument one takes the mode from its caller. Mode 0 clears both states and launches
 * SendPasswordResetJob only when the e-mail held in payload is non-blank; otherwise it writes a
 * prompt. Mode 1 reads a position through the Context host. If one is found, it stores the
 * position in resultState and its formatted text in payload; if not, it writes an error message.
 * Every other mode launches SetAvailableJob for the membership.
 */
package app.alerts2;

import android.content.Context;
import app.alertas.Membresia;
import app.sms.CoordinateFormat;
import app.sms.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Click handler: e-mail request (0), fill in the phone's position (1) or membership job (2).
public final class LocationAlertAction implements Function0 {
    public final int mode;
    /**
     * host is a coroutine scope in modes 0 and 2 and a Context in mode 1, and invoke casts it to
     * match the mode.
     */
    public final Object host;
    public final Object payload;
    public final F.c0_2 messageState;
    public final F.c0_2 resultState;

    public LocationAlertAction(F4.c_2 host, Membresia payload, F.c0_2 messageState, F.c0_2 resultState) {
        this.mode = 2;
        this.host = host;
        this.payload = payload;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    public LocationAlertAction(Object host, F.c0_2 messageState, F.c0_2 resultState, F.c0_2 payload, int mode) {
        this.mode = mode;
        this.host = host;
        this.messageState = messageState;
        this.resultState = resultState;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                F.c0_2 mutableState = this.messageState;
                // Both states are cleared first, so an old message or result never stays next to
                // the new outcome.
                mutableState.setValue(null);
                F.c0_2 mutableState2 = this.resultState;
                mutableState2.setValue(null);
                F.c0_2 mutableState3 = (F.c0_2) this.payload;
                if (StringsKt.isBlank((String) mutableState3.getValue())) {
                    mutableState.setValue("Escribí tu correo arriba y volvé a tocar acá.");
                } else {
                    A4.H_2.v((F4.c_2) this.host, null, null, new SendPasswordResetJob(mutableState3, mutableState2, mutableState, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                LatLng position = (LatLng) H2.f.y((Context) this.host);
                // A null result means no position is available, and resultState and payload keep
                // their previous values.
                if (position == null) {
                    this.messageState.setValue("No hay una posición reciente del teléfono (o falta el permiso de ubicación: Más > Verificar problemas).");
                } else {
                    this.resultState.setValue(position);
                    ((F.c0_2) this.payload).setValue(CoordinateFormat.formatLatLng(position));
                }
                return Unit.INSTANCE;
            default:
                SetAvailableJob membershipJob = new SetAvailableJob((Membresia) this.payload, this.messageState, this.resultState, null);
                A4.H_2.v((F4.c_2) this.host, null, null, membershipJob, 3);
                return Unit.INSTANCE;
        }
    }
}
