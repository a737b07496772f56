// Stand-in for com.google.firebase.firestore.ListenerRegistration: stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration extends o3.e_2 {
    void remove();

    @Override
    default void a() {
        remove();
    }
}
