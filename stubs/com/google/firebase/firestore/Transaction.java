// Stand-in for com.google.firebase.firestore.Transaction: reads and writes that the stand-in Firestore runs as one step (b = firestore, t = get, I = update with parsed data are its R8 names).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    public final FirebaseFirestore b;
    final ArrayList<u3.l_2> writes = new ArrayList<>();

    protected Transaction(FirebaseFirestore firestore) {
        this.b = firestore;
    }

    public DocumentSnapshot get(DocumentReference ref) throws FirebaseFirestoreException {
        return t(ref);
    }

    public Transaction set(DocumentReference ref, Object data) {
        writes.add(b.setMutation(ref, data, null));
        return this;
    }

    public Transaction set(DocumentReference ref, Object data, SetOptions options) {
        writes.add(b.setMutation(ref, data, options));
        return this;
    }

    public Transaction update(DocumentReference ref, Map<String, Object> data) {
        return I(ref, b.g.parseUpdateData(data));
    }

    public Transaction update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        return I(ref, b.g.parseUpdateData(x3.p_2.b(value, field, moreFieldsAndValues)));
    }

    public Transaction delete(DocumentReference ref) {
        writes.add(b.deleteMutation(ref));
        return this;
    }

    /**
     * Reads the committed store even after writes queued in this transaction. Firestore's
     * Transaction rejects that, since it needs every read before any write.
     */
    public o3.g_2 t(DocumentReference ref) {
        b.e(ref);
        return b.snapshot(ref.a);
    }

    public Transaction I(DocumentReference ref, q3.E_2 parsed) {
        writes.add(b.updateMutation(ref, parsed));
        return this;
    }
}
