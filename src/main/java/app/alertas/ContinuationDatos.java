/*
 * Suspension frame for ParkRepository.nextAlertNumber. invokeSuspend stores the resumed outcome in
 * result, sets the sign bit of bits and re-enters with null, 0L and this frame.
 */
package app.alertas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationDatos extends ContinuationImpl {
    public Object result;
    public int bits;
    public final ParkRepository repository;

    public ContinuationDatos(ParkRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.repository.nextAlertNumber(null, 0L, null, this);
    }
}
