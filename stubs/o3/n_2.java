// Stand-in for Firestore's FieldValue.NumericIncrementFieldValue (R8 name o3.n_2): adds to a number field (a missing or non-numeric field counts as 0).
package o3;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FieldValue;

public final class n_2 extends FieldValue {
    private final Number operand;

    public n_2(Number operand) {
        this.operand = operand;
    }

    @Override
    public Object transform(Object previous, Timestamp now) {
        if (!(previous instanceof Number)) return operand;
        if (previous instanceof Long && operand instanceof Long) {
            return (Long) previous + (Long) operand;
        }
        return ((Number) previous).doubleValue() + operand.doubleValue();
    }
}
