// Stand-in for com.google.firebase.firestore.Transaction under its R8 name M1.r_2: the class of every transaction the stand-in Firestore runs.
package M1;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;

public final class r_2 extends Transaction {
    public r_2(FirebaseFirestore firestore) {
        super(firestore);
    }
}
