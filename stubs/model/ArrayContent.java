// Stands in for Firestore's wire ArrayValue: its values in order.
package model;

import java.util.List;

public final class ArrayContent {
    private final List<FieldValue> values;

    public ArrayContent(List<FieldValue> values) {
        this.values = values;
    }

    public List<FieldValue> values() { return values; }
    public int count() { return values.size(); }
}
