// Stand-in for com.google.firebase.firestore.WriteBatch: writes committed together or not at all (a = firestore, b = the writes, c = committed, a(ref, data) = set are its R8 names).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Map;

public class WriteBatch {
    public final FirebaseFirestore a;
    public final ArrayList<u3.l_2> b = new ArrayList<>();
    public boolean c;

    protected WriteBatch(FirebaseFirestore firestore) {
        this.a = firestore;
    }

    private WriteBatch add(u3.l_2 mutation) {
        if (c) throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        b.add(mutation);
        return this;
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        return add(a.setMutation(ref, data, null));
    }

    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
        return add(a.setMutation(ref, data, options));
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        return add(a.updateMutation(ref, a.g.parseUpdateData(data)));
    }

    public WriteBatch update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        return add(a.updateMutation(ref, a.g.parseUpdateData(x3.p_2.b(value, field, moreFieldsAndValues))));
    }

    public WriteBatch delete(DocumentReference ref) {
        return add(a.deleteMutation(ref));
    }

    /**
     * The task completes as soon as the writes are applied in memory, whereas Firestore's
     * completes only when the backend acknowledges the batch.
     */
    public Task<Void> commit() {
        if (c) throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        c = true;
        return a.write(b);
    }

    public WriteBatch a(DocumentReference ref, Map<String, Object> data) {
        return set(ref, data);
    }
}
