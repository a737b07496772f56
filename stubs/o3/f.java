// Stand-in for com.google.firebase.firestore.DocumentReference under its R8 name o3.f: the class of every reference the stand-in Firestore makes.
package o3;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public final class f extends DocumentReference {
    public f(t3.h_2 key, FirebaseFirestore firestore) {
        super(key, firestore);
    }
}
