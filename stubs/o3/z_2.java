// Stand-in for com.google.firebase.firestore.Query under its R8 name o3.z_2 (a base of Query): b = firestore, h = where(Filter), e = orderBy("creado", DESCENDING), d = limit.
package o3;

import com.google.firebase.firestore.Filter;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

public abstract class z_2 {
    public final FirebaseFirestore b;

    protected z_2(FirebaseFirestore firestore) {
        this.b = firestore;
    }

    public abstract Query h(Filter filter);

    public abstract Query e();

    public abstract Query d(long limit);
}
