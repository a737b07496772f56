package F4;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines.internal.ContextScope (R8 name F4.c_2): a CoroutineScope over a context.
public final class c_2 implements A4.E_2, coroutines.Scope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
