// Stand-in for com.google.firebase.firestore.CollectionReference under its R8 name o3.b_2 (an interface CollectionReference implements): k = document(id).
package o3;

public interface b_2 {
    f k(String id);
}
