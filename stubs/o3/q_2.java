// Stand-in for com.google.firebase.firestore.Filter.FieldFilter under its R8 name o3.q_2.
package o3;

import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.Filter;

public final class q_2 extends Filter.FieldFilter {
    public q_2(FieldPath field, q3.i_2 operator, Object value) {
        super(field, operator, value);
    }
}
