package app.alertas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

/**
 * Resume frame for ParkRepository.resendBySms. list survives a suspension because re-entry
 * passes only this frame and nulls.
 */
public final class ContinuationListas extends ContinuationImpl {
    public ArrayList list;
    public int bits;
    public Object result;
    public final ParkRepository owner;

    public ContinuationListas(ParkRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.resendBySms(null, null, null, null, null, this);
    }
}
