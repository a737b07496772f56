package j4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name j4.i_2). Subclasses take and
 * return h4.d; the coroutine machinery's create(value, completion) is handed on to theirs, with
 * the completion seen as an h4.d.
 */
public abstract class i_2 extends SuspendLambda implements h4.d {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract h4.d create(Object value, h4.d completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        h4.d target = completion instanceof h4.d ? (h4.d) completion : new Completion((Continuation<Object>) completion);
        return (Continuation) create(value, target);
    }

    private static final class Completion implements h4.d {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
