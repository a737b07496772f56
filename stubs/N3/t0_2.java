// Stand-in for Firestore's wire value com.google.firestore.v1.Value (R8 name N3.t0_2): one stored value; G() = getArrayValue.
package N3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class t0_2 {
    /** The value as the stand-in Firestore stores it (see UserDataReader.convert). */
    public final Object value;

    public t0_2(Object value) {
        this.value = value;
    }

    /** The elements of an array value (none for any other value). */
    public ArrayValue G() {
        List<t0_2> values = new ArrayList<>();
        if (value instanceof List) for (Object o : (List<?>) value) values.add(new t0_2(o));
        return new ArrayValue(values);
    }

    public static final class ArrayValue {
        private final List<t0_2> values;

        ArrayValue(List<t0_2> values) {
            this.values = values;
        }

        /** getValuesList. */
        public List<t0_2> a() {
            return Collections.unmodifiableList(values);
        }
    }
}
