/*
 * Resumption state for SmsService.sendSms, which it re-enters with itself when resumed.
 */
package app.sms;

import continuations.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SmsService owner;

    public SuspendContinuation(SmsService service, BaseContinuation completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendSms(null, null, null, this);
    }
}
