package coroutines;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name AppUtils gives it (instance = INSTANCE).
public final class EmptyCoroutineContext {
    public static final CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
