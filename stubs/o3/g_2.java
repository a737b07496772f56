// Stand-in for com.google.firebase.firestore.DocumentSnapshot under its R8 name o3.g_2: the class of every snapshot the stand-in Firestore makes.
package o3;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public final class g_2 extends DocumentSnapshot {
    public g_2(FirebaseFirestore firestore, t3.h_2 key, t3.k_2 document, boolean fromCache, boolean hasPendingWrites) {
        super(firestore, key, document, fromCache, hasPendingWrites);
    }
}
