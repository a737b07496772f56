/*
 * Suspension frame for the static SessionManager.loadLinks, with no owner field. On resume it
 * stores the outcome in result, sets the sign bit of bits and re-enters with 0, null and this
 * frame.
 */
package app.alertas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRaiz extends ContinuationImpl {
    public int label;
    public Object result;
    public int bits;

    public ContinuationRaiz(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        SessionManager sessionManager = SessionManager.INSTANCE;
        return SessionManager.loadLinks(0, null, this);
    }
}
