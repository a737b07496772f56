/*
 * Suspension frame for ParkRepository.commitInBatches. iterator and repositoryRef survive
 * suspensions, because invokeSuspend stores the outcome in result, sets the sign bit of bits and
 * re-enters with null and this frame.
 */
package app.alertas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ContinuationIterador extends ContinuationImpl {
    public Iterator iterator;
    public ParkRepository repositoryRef;
    public int bits;
    public Object result;
    public final ParkRepository owner;

    public ContinuationIterador(ParkRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.commitInBatches(null, this);
    }
}
