// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException under its R8 name o3.t_2: the class the stand-in Firestore throws.
package o3;

import com.google.firebase.firestore.FirebaseFirestoreException;

public final class t_2 extends FirebaseFirestoreException {
    public t_2(String detailMessage, Code code) {
        super(detailMessage, code);
    }
}
