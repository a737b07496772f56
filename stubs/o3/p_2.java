// Stand-in for Firestore's FieldValue.ServerTimestampFieldValue (R8 name o3.p_2): a = the sentinel instance.
package o3;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FieldValue;

public final class p_2 extends FieldValue {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public Object transform(Object previous, Timestamp now) {
        return now;
    }
}
