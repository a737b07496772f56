// Stand-in for Firestore's core.FieldFilter (R8 package q3): a = operator, b = value, c = field; e = create.
package q3;

import com.google.firebase.firestore.FieldPath;
import java.util.Collections;
import java.util.List;

public class FieldFilter extends Filter {
    public final i_2 a;
    public final N3.t0_2 b;
    public final FieldPath c;

    protected FieldFilter(FieldPath field, i_2 operator, N3.t0_2 value) {
        this.a = operator;
        this.b = value;
        this.c = field;
    }

    /** FieldFilter.create: an IN comparison becomes an InFilter. */
    public static FieldFilter e(FieldPath field, i_2 operator, N3.t0_2 value) {
        return operator == i_2.IN ? new InFilter(field, value) : new FieldFilter(field, operator, value);
    }

    @Override
    public List<Filter> b() {
        return Collections.singletonList(this);
    }
}
