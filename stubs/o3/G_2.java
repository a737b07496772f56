// Stand-in for com.google.firebase.firestore.Transaction.Function under its R8 name o3.G_2: a = apply.
package o3;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public interface G_2 extends Transaction.Function<Object> {
    Object a(M1.r_2 transaction) throws t_2;

    @Override
    default Object apply(Transaction transaction) throws FirebaseFirestoreException {
        return a((M1.r_2) transaction);
    }
}
