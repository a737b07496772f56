// Stands in for Firestore's model.Values: the bound values and the vector test the index encoder uses.
package model;

import enums.TypeIndex;
import java.util.Map;

public final class ValueUtils {
    private ValueUtils() {}

    public static final FieldValue BASE_VALUE = new FieldValue(TypeIndex.NULL_VALUE, null);
    public static final FieldValue MAX_MARKER = new FieldValue(TypeIndex.STRING_VALUE, "__max__");

    public static boolean isVector(FieldValue value) {
        if (value == null || value.type != TypeIndex.MAP_VALUE) return false;
        Map fields = value.getMapValue().fields();
        return new FieldValue(TypeIndex.STRING_VALUE, "__vector__").equals(fields.get("__type__"));
    }
}
