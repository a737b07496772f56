/*
 * Suspension frame for SessionManager.signOutAndClear. On resume it keeps the outcome in result,
 * sets the sign bit of bits and calls signOutAndClear again with this frame alone.
 */
package app.alertas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationInicio extends ContinuationImpl {
    public Object result;
    public int bits;
    public final SessionManager owner;

    public ContinuationInicio(SessionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.signOutAndClear(this);
    }
}
