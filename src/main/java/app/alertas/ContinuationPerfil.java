/*
 * Suspension frame for ParkRepository.linkToPark. Its fields hold the call's locals across
 * suspensions, since invokeSuspend re-enters linkToPark with four nulls and this frame.
 */
package app.alertas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationPerfil extends ContinuationImpl {
    public Object servicio;
    public String nombre;
    public String id;
    public Object usuario;
    public o3.f cache;
    public Object result;
    public String mensaje;
    public int bits;

    public boolean soloSms;
    public final ParkRepository repository;
    public Object value;

    public ContinuationPerfil(ParkRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed outcome goes to value here; result is kept apart.
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.repository.linkToPark(null, null, null, null, this);
    }
}
