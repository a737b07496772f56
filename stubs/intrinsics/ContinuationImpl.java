/*
 * Returns the resumed result as it is, throwing if it holds a failure.
 */
package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands in for the stdlib's createSimpleCoroutineForSuspendFunction continuation (with a context).
public final class ContinuationImpl extends continuations.BaseContinuation {
    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
