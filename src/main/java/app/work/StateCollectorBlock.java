package app.work;

import app.alertas.EstadoSesion;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The test over the session state that BackgroundTask waits on: the session has finished loading.
 * kind is the merged lambda's tag; the Continuation is unused.
 */
public final class StateCollectorBlock implements Function2<Object, Continuation<Object>, Object> {
    public StateCollectorBlock(int kind, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object state, Continuation<Object> continuation) {
        return Boolean.valueOf(!((EstadoSesion) state).cargando);
    }
}
