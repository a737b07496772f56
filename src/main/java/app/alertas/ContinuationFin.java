/*
 * Suspension frame for SessionManager.fetchIdToken. On resume it keeps the outcome in result, sets
 * the sign bit of bits and calls fetchIdToken again with only this frame.
 */
package app.alertas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFin extends ContinuationImpl {
    public Object result;
    public int bits;
    public final SessionManager owner;

    public ContinuationFin(SessionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetchIdToken(this);
    }
}
