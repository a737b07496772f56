// Stand-in for Firestore's model.ObjectValue (R8 name t3.l_2): a document's fields as nested maps, read and written by dotted field path.
package t3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a document's fields as nested Java maps addressed by dotted strings, splitting each path
 * at every dot, so a field name that contains a dot is read as nested fields, unlike Firestore's
 * ObjectValue, which takes FieldPath segments and stores protobuf Values.
 */
public final class l_2 {
    public final LinkedHashMap<String, Object> fields;

    public l_2() {
        this(new LinkedHashMap<>());
    }

    public l_2(LinkedHashMap<String, Object> fields) {
        this.fields = fields;
    }

    public boolean has(String path) {
        String[] parts = path.split("\\.");
        Map<String, Object> map = fields;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = map.get(parts[i]);
            if (!(next instanceof Map)) return false;
            map = (Map<String, Object>) next;
        }
        return map.containsKey(parts[parts.length - 1]);
    }

    public Object get(String path) {
        Object current = fields;
        for (String part : path.split("\\.")) {
            if (!(current instanceof Map)) return null;
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    public void set(String path, Object value) {
        String[] parts = path.split("\\.");
        Map<String, Object> map = fields;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = map.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                map.put(parts[i], next);
            }
            map = (Map<String, Object>) next;
        }
        map.put(parts[parts.length - 1], value);
    }

    public void delete(String path) {
        String[] parts = path.split("\\.");
        Map<String, Object> map = fields;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = map.get(parts[i]);
            if (!(next instanceof Map)) return;
            map = (Map<String, Object>) next;
        }
        map.remove(parts[parts.length - 1]);
    }

    /** A deep copy, so callers can never change stored data. */
    public l_2 copy() {
        return new l_2((LinkedHashMap<String, Object>) deepCopy(fields));
    }

    public static Object deepCopy(Object value) {
        if (value instanceof Map) {
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.put((String) e.getKey(), deepCopy(e.getValue()));
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) out.add(deepCopy(o));
            return out;
        }
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && fields.equals(((l_2) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
