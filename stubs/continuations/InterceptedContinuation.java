package continuations;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as AppUtils tests for it (intercepted()).
public abstract class InterceptedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InterceptedContinuation(Continuation completion) {
        super(completion);
    }
}
