package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the helpers give it (same class as j4.c_2).
public abstract class BaseContinuation extends j4.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
