/*
 * Suspension frame for AlertService.registerDevice. Its fields hold the call's context, uid,
 * email, cache, firestore and iterator across suspensions, because re-entry passes null in place
 * of the argument.
 */
package app.alertas;

import android.content.Context;
import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ContinuationFirestoreFuente extends ContinuationImpl {
    public FirebaseFirestore firestore;
    public Iterator iterator;
    public o3.f cache;
    public String email;
    public Object value;

    public Object result;
    public int bits;
    public Context context;
    public String uid;
    public AlertService firestoreSource;

    public final AlertService owner;

    public ContinuationFirestoreFuente(AlertService service, ContinuationImpl continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the resumed outcome goes to value, while result is a separate field; the sign bit
        // of bits is set before re-entry.
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.registerDevice(null, this);
    }
}
