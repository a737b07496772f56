// Stand-in for com.google.firebase.firestore.WriteBatch under its R8 name o3.I_2: the class of every batch the stand-in Firestore makes.
package o3;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

public final class I_2 extends WriteBatch {
    public I_2(FirebaseFirestore firestore) {
        super(firestore);
    }
}
