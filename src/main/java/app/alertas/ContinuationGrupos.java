package app.alertas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Collection;
import java.util.Iterator;

/**
 * Resume frame for ParkRepository.fetchUserParks. Re-entry passes null, so the user fields, the
 * iterator and both collections must survive each suspension here.
 */
public final class ContinuationGrupos extends ContinuationImpl {
    public String uid;
    public Collection grupos;
    public DocumentSnapshot entry;
    public Iterator iterator;
    public String email;
    public int bits;
    public String nombre;
    public Object result;

    public Collection items;
    public final ParkRepository owner;

    public ContinuationGrupos(ParkRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetchUserParks(null, this);
    }
}
