// Stand-in for com.google.firebase.firestore.DocumentReference: one document of the stand-in Firestore (a = key, b = firestore, a(listener) = addSnapshotListener, h = update, c = collection are its R8 names).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    public final t3.h_2 a;
    public final FirebaseFirestore b;

    protected DocumentReference(t3.h_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }

    public String getId() {
        return a.id();
    }

    public String getPath() {
        return a.path;
    }

    public FirebaseFirestore getFirestore() {
        return b;
    }

    public CollectionReference getParent() {
        return new CollectionReference(a.collectionPath(), b);
    }

    public CollectionReference collection(String collectionPath) {
        return b.collection(a.path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return b.task(() -> b.snapshot(a));
    }

    public Task<Void> set(Object data) {
        return b.write(Collections.singletonList(b.setMutation(this, data, null)));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return b.write(Collections.singletonList(b.setMutation(this, data, options)));
    }

    public Task<Void> update(Map<String, Object> data) {
        return b.write(Collections.singletonList(b.updateMutation(this, b.g.parseUpdateData(data))));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        List<Object> args = x3.p_2.b(value, field, moreFieldsAndValues);
        return b.write(Collections.singletonList(b.updateMutation(this, b.g.parseUpdateData(args))));
    }

    public Task<Void> delete() {
        return b.write(Collections.singletonList(b.deleteMutation(this)));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return b.listen(a, listener);
    }

    public ListenerRegistration a(o3.h_2 listener) {
        return b.listen(a, listener);
    }

    public Task<Void> h(Map<String, Object> data) {
        return update(data);
    }

    public CollectionReference c(String collectionPath) {
        return collection(collectionPath);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && a.equals(((DocumentReference) o).a) && b == ((DocumentReference) o).b;
    }

    @Override
    public int hashCode() {
        // Hashes the key only, while the public class also mixes in the firestore's hash; equal
        // references still hash alike.
        return a.hashCode();
    }
}
