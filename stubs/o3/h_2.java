// Stand-in for com.google.firebase.firestore.EventListener under its R8 name o3.h_2: a = onEvent.
package o3;

public interface h_2 {
    void a(Object value, t_2 error);
}
