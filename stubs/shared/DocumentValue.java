// Stands in for Firestore's wire value com.google.firestore.v1.Value under an invented name (N3.t0_2 elsewhere): a stored value, read as a map, a string or a timestamp.
package shared;

import com.google.firebase.Timestamp;
import com.google.protobuf.C0_2;
import java.util.Collections;
import java.util.Map;

public final class DocumentValue {
    /** The value as the stand-in Firestore stores it (a map value is a Map). */
    public final Object value;

    public DocumentValue(Object value) {
        this.value = value;
    }

    /** getMapValue(): the fields of a map value (none for any other value). */
    public Fields fields() {
        return new Fields(value instanceof Map ? (Map<?, ?>) value : Collections.emptyMap());
    }

    /** getStringValue(): "" when the value is not a string. */
    public String stringValue() {
        return value instanceof String ? (String) value : "";
    }

    /** getTimestampValue(): the epoch when the value is not a timestamp. */
    public C0_2 timestamp() {
        return value instanceof Timestamp
                ? new C0_2(((Timestamp) value).getSeconds(), ((Timestamp) value).getNanoseconds()) : new C0_2(0L, 0);
    }

    /** A map value's fields. */
    public static final class Fields {
        private final Map<?, ?> fields;

        Fields(Map<?, ?> fields) {
            this.fields = fields;
        }

        /** getFieldsOrDefault(key, null) */
        public DocumentValue get(String key) {
            return fields.containsKey(key) ? new DocumentValue(fields.get(key)) : null;
        }

        /** getFieldsOrThrow(key) */
        public DocumentValue child(String key) {
            if (!fields.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return new DocumentValue(fields.get(key));
        }
    }
}
