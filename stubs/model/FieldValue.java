// Stands in for Firestore's wire Value (com.google.firestore.v1.Value) as the index encoder reads it: one typed value.
package model;

import enums.TypeIndex;
import java.util.Objects;

public final class FieldValue {
    public final TypeIndex type;
    public final Object value;

    public FieldValue(TypeIndex type, Object value) {
        this.type = type;
        this.value = value;
    }

    public TypeIndex getTypeIndex() { return type; }
    /**
     * The getters cast the stored value, so a read of the wrong kind throws here, where a protobuf
     * Value getter returns that field's default instead.
     */
    public boolean getBooleanValue() { return (Boolean) value; }
    public long getIntegerValue() { return (Long) value; }
    public double getDoubleValue() { return (Double) value; }
    public com.google.protobuf.C0_2 getTimestampValue() { return (com.google.protobuf.C0_2) value; }
    public String getStringValue() { return (String) value; }
    public bytes.ByteSequence getBytesValue() { return (bytes.ByteSequence) value; }
    public String getReferenceValue() { return (String) value; }
    public geo.LatLng getGeoPointValue() { return (geo.LatLng) value; }
    public ArrayContent getArrayValue() { return (ArrayContent) value; }
    public MapContent getMapValue() { return (MapContent) value; }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && type == ((FieldValue) other).type && Objects.equals(value, ((FieldValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }
}
