// Stand-in for Firestore's FieldValue.ArrayUnionFieldValue (R8 name o3.l_2): adds to an array field the elements it does not hold yet.
package o3;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.UserDataReader;
import java.util.List;

public final class l_2 extends FieldValue {
    private final List<Object> elements;

    public l_2(List<Object> elements) {
        this.elements = UserDataReader.convertList(elements);
    }

    @Override
    public Object transform(Object previous, Timestamp now) {
        List<Object> out = previous instanceof List ? new java.util.ArrayList<>((List<?>) previous) : new java.util.ArrayList<>();
        for (Object e : elements) {
            boolean present = false;
            for (Object x : out) present |= Query.compareValues(x, e) == 0;
            if (!present) out.add(e);
        }
        return out;
    }
}
