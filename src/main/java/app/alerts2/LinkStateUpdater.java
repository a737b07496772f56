/*
 * A coroutine block that stores a non-null participant into linkCache under the service's id and
 * then returns Unit. create copies the three captured values onto a fresh instance bound to the
 * given continuation. invoke builds that copy and runs invokeSuspend on it right away.
 */
package app.alerts2;

import app.alertas.Participant;
import app.alertas.Servicio;
import kotlin.Unit;

public final class LinkStateUpdater extends j4.i_2 implements q4.e_2 {
    public final Participant link;
    public final P.u_2 linkCache;
    public final Servicio receptor;

    public LinkStateUpdater(Participant participant, P.u_2 linkCache, Servicio servicio, h4.d continuation) {
        super(2, continuation);
        this.link = participant;
        this.linkCache = linkCache;
        this.receptor = servicio;
    }

    @Override
    public final h4.d create(Object obj, h4.d continuation) {
        return new LinkStateUpdater(this.link, this.linkCache, this.receptor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LinkStateUpdater) create((A4.E_2) obj, (h4.d) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.A_2.L(obj);
        Participant participant = this.link;
        // Cache the latest link under the service id
        if (participant != null) {
            P.u_2 cache = this.linkCache;
            String id = this.receptor.id;
            cache.put(id, participant);
        }
        return Unit.INSTANCE;
    }
}
