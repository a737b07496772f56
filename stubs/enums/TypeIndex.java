// Stands in for Firestore's Value.ValueTypeCase, in the order the index encoder switches on.
package enums;

public enum TypeIndex {
    NULL_VALUE,
    BOOLEAN_VALUE,
    INTEGER_VALUE,
    DOUBLE_VALUE,
    TIMESTAMP_VALUE,
    STRING_VALUE,
    BYTES_VALUE,
    REFERENCE_VALUE,
    GEO_POINT_VALUE,
    ARRAY_VALUE,
    MAP_VALUE;

    /** The switch map R8 made for the encoder: the case's index. */
    public static int ordinal(TypeIndex type) {
        return type.ordinal();
    }
}
