// Stands in for Firestore's wire MapValue: its fields by name, in key order.
package model;

import java.util.Map;

public final class MapContent {
    private final Map fields;

    public MapContent(Map fields) {
        this.fields = fields;
    }

    public Map fields() { return fields; }
}
