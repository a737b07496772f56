package app.work

import app.alertas.EstadoSesion
import kotlin.coroutines.Continuation

/** Test over the session state that BackgroundTask waits on: the session has finished loading. */
class StateCollectorBlock(kind: Int, completion: Continuation<*>?) : suspend (EstadoSesion) -> Boolean {
    override suspend fun invoke(state: EstadoSesion): Boolean = !state.cargando
}
