// Stand-in for com.google.firebase.firestore.DocumentSnapshot: one document as read from the stand-in Firestore (b = exists, c = get, d = getDate, f = getString are its R8 names).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.Date;
import java.util.Map;

/**
 * Two snapshots of the same unchanged document are not equal here, as equals is not overridden,
 * whereas the public class compares firestore, key, document and metadata.
 */
public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final t3.h_2 key;
    private final t3.k_2 document;
    private final boolean fromCache;
    private final boolean hasPendingWrites;

    protected DocumentSnapshot(FirebaseFirestore firestore, t3.h_2 key, t3.k_2 document, boolean fromCache,
            boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }

    public boolean exists() {
        return document != null;
    }

    public String getId() {
        return key.id();
    }

    public DocumentReference getReference() {
        return firestore.document(key.path);
    }

    /** The fields as a map (a copy), or null when the document does not exist. */
    public Map<String, Object> getData() {
        return document == null ? null : document.data.copy().fields;
    }

    public boolean contains(String field) {
        return document != null && document.data.has(field);
    }

    public Object get(String field) {
        return document == null ? null : t3.l_2.deepCopy(document.data.get(FieldPath.of(field.split("\\.", -1)).dotted));
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    public Long getLong(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    public Timestamp getTimestamp(String field) {
        return typed(field, Timestamp.class);
    }

    public Date getDate(String field) {
        Timestamp t = getTimestamp(field);
        return t == null ? null : t.toDate();
    }

    private <T> T typed(String field, Class<T> type) {
        Object value = get(field);
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }

    public boolean b() {
        return exists();
    }

    public Object c(String field) {
        return get(field);
    }

    public Date d(String field) {
        return getDate(field);
    }

    public String f(String field) {
        return getString(field);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + key + ", data=" + (document == null ? null : document.data.fields) + "}";
    }
}
