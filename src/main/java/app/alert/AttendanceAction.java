/*
 * Handles the answer to an alert with the response code "asisto_en". It clears one flag, then
 * passes the alert, session, id and the four remaining state holders it was built with to
 * AlertSupport.Companion.sendAlertResponse.
 */
package app.alert;

import A4.E_2;

import support.AlertSupport;

import F.c0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttendanceAction implements Function0 {
    public final long alertId;
    public final c0_2 state;
    public final Context context;
    public final AlertData alerta;
    public final E_2 session;
    public final c0_2 attendanceState;
    public final c0_2 errorState;
    public final c0_2 resultState;
    public final c0_2 busyState;

    public AttendanceAction(long alertId, c0_2 mutableState, Context context, AlertData alertData, E_2 session, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4, c0_2 mutableState5) {
        this.alertId = alertId;
        this.state = mutableState;
        this.context = context;
        this.alerta = alertData;
        this.session = session;
        this.attendanceState = mutableState2;
        this.errorState = mutableState3;
        this.resultState = mutableState4;
        this.busyState = mutableState5;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the response is sent, so it already reads false while sending
        // runs.
        this.state.setValue(Boolean.FALSE);
        // The long id is boxed to a Long for the call.
        Long l = this.alertId;
        AlertSupport.Companion.sendAlertResponse(this.context, this.alerta, this.session, this.attendanceState, this.errorState, this.resultState, this.busyState, "asisto_en", l);
        return Unit.INSTANCE;
    }
}
