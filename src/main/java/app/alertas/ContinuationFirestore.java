/*
 * Suspension frame for AlertService.removeTokenFromGroups. On resume it stores the outcome in
 * result, sets the sign bit of bits and re-enters with null and this frame.
 */
package app.alertas;

import com.google.firebase.firestore.FirebaseFirestore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ContinuationFirestore extends ContinuationImpl {
    /**
     * iterator, uid, grupoId and firestore carry the call's state, since re-entry passes null for
     * the argument.
     */
    public Iterator iterator;
    public String uid;
    public String grupoId;
    public FirebaseFirestore firestore;
    public Object result;
    public int bits;

    public final AlertService owner;

    public ContinuationFirestore(AlertService service, ContinuationImpl continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.removeTokenFromGroups(null, this);
    }
}
