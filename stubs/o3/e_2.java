// Stand-in for com.google.firebase.firestore.ListenerRegistration under its R8 name o3.e_2: a = remove.
package o3;

public interface e_2 {
    void a();
}
