/*
 * Starts a resend for one service: each invoke builds a ResendUnansweredJob from serviceId and
 * label and hands it, with the scope and the busy, error and message states, to
 * QueryUtils.resetStateAndLaunch, then returns Unit.
 */
package app.alerts2;

import app.filters.QueryUtils;
import kotlin.Unit;

public final class ResendUnansweredAction implements q4.a_2 {

    public final String serviceId;

    public final String label;

    public final F4.c_2 scope;

    public final F.c0_2 busyState;

    public final F.c0_2 errorState;

    public final F.c0_2 messageState;

    public ResendUnansweredAction(String serviceId, String label, F4.c_2 scope, F.c0_2 busyState, F.c0_2 errorState, F.c0_2 messageState) {
        this.serviceId = serviceId;
        this.label = label;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // A new job is made on every call, so repeated invocations do not share a job instance.
        ResendUnansweredJob job = new ResendUnansweredJob(this.serviceId, this.label, null);
        QueryUtils.resetStateAndLaunch(this.scope, this.busyState, this.errorState, this.messageState, job);
        return Unit.INSTANCE;
    }
}
