/*
 * Suspension frame for ParkRepository.respondToAlert. Its fields hold locals across suspensions,
 * because invokeSuspend re-enters respondToAlert with only nulls and this frame.
 */
package app.alertas;

import android.content.Context;
import app.alert.AlertData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationContexto extends ContinuationImpl {
    public boolean esNuevo;
    public Object value;
    public final ParkRepository repository;
    public Context context;
    public Object result;
    public String uid;
    public String email;
    public int bits;
    public Long timestamp;
    public int pagina;
    public String nombre;
    public int intentos;
    public AlertData settings;

    public ContinuationContexto(ParkRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the resumed outcome lands in value, not in result, and the sign bit of bits is set
        // before re-entry.
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.repository.respondToAlert(null, null, null, null, null, this);
    }
}
