// Stand-in for com.google.firebase.firestore.QuerySnapshot: the documents a query matched (a = the documents, under the R8 name).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

/**
 * Not Iterable here, unlike Firestore's QuerySnapshot, which iterates over its documents.
 */
public class QuerySnapshot {
    private final o3.z_2 query;
    private final ArrayList<o3.g_2> documents = new ArrayList<>();

    protected QuerySnapshot(o3.z_2 query, q3.G_2 view, FirebaseFirestore firestore) {
        this.query = query;
        for (t3.k_2 doc : view.b.a.map.values()) {
            documents.add(new o3.g_2(firestore, doc.a, doc, view.e, view.f.a.a(doc.a)));
        }
    }

    public Query getQuery() {
        return (Query) query;
    }

    @SuppressWarnings("unchecked")
    public List<DocumentSnapshot> getDocuments() {
        return (List<DocumentSnapshot>) (List<?>) new ArrayList<>(documents);
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public ArrayList<o3.g_2> a() {
        return new ArrayList<>(documents);
    }
}
