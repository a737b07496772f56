package intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Stands in for the stdlib's createSimpleCoroutineForSuspendFunction continuation (EmptyCoroutineContext form).
public final class SuspendLambda1 extends continuations.BaseContinuation {
    public SuspendLambda1(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
