// Stand-in for com.google.firebase.firestore.QuerySnapshot under its R8 name o3.B_2: the class of every query result the stand-in Firestore makes.
package o3;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

public final class B_2 extends QuerySnapshot {
    public B_2(z_2 query, q3.G_2 view, FirebaseFirestore firestore) {
        super(query, view, firestore);
    }
}
