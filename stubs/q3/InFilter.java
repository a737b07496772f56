// Stand-in for Firestore's core.InFilter (R8 package q3): a field whose value is one of an array's elements.
package q3;

import com.google.firebase.firestore.FieldPath;

public final class InFilter extends FieldFilter {
    public InFilter(FieldPath field, N3.t0_2 value) {
        super(field, i_2.IN, value);
    }
}
