// Stand-in for com.google.firebase.firestore.FieldValue: sentinels that a write turns into a value when it is applied.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class FieldValue {
    protected FieldValue() {
    }

    /** The field's new value, from its previous value (null when absent) and the commit time. */
    public abstract Object transform(Object previous, Timestamp now);

    public static FieldValue serverTimestamp() {
        return o3.p_2.a;
    }

    public static FieldValue increment(long l) {
        return new o3.n_2(l);
    }

    public static FieldValue increment(double d) {
        return new o3.n_2(d);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new o3.l_2(Arrays.asList(elements));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new ArrayRemove(Arrays.asList(elements));
    }

    public static FieldValue delete() {
        return Delete.INSTANCE;
    }

    /** The elements of an array field (or an empty list when the field is not an array). */
    static List<Object> arrayOf(Object previous) {
        return previous instanceof List ? new ArrayList<>((List<?>) previous) : new ArrayList<>();
    }

    static final class ArrayRemove extends FieldValue {
        final List<Object> elements;

        ArrayRemove(List<Object> elements) {
            this.elements = UserDataReader.convertList(elements);
        }

        @Override
        public Object transform(Object previous, Timestamp now) {
            List<Object> out = arrayOf(previous);
            for (Object e : elements) out.removeIf(x -> Query.compareValues(x, e) == 0);
            return out;
        }
    }

    static final class Delete extends FieldValue {
        static final Delete INSTANCE = new Delete();

        @Override
        public Object transform(Object previous, Timestamp now) {
            return null;
        }
    }
}
