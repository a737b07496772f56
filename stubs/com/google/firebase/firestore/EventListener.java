// Stand-in for com.google.firebase.firestore.EventListener: receives each snapshot of a document or query (the stand-in Firestore calls it through o3.h_2.a).
package com.google.firebase.firestore;

public interface EventListener<T> extends o3.h_2 {
    void onEvent(T value, FirebaseFirestoreException error);

    @Override
    @SuppressWarnings("unchecked")
    default void a(Object value, o3.t_2 error) {
        onEvent((T) value, error);
    }
}
