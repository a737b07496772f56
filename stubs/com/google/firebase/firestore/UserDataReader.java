// Stand-in for Firestore's UserDataReader: turns the app's maps into stored values, field masks and FieldValue transforms (t/u are its R8 names for parseUpdateData).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class UserDataReader {
    UserDataReader() {
    }

    /** set(data): the document becomes exactly these fields. */
    q3.E_2 parseSetData(Map<?, ?> data) {
        t3.l_2 values = new t3.l_2();
        List<Map.Entry<String, FieldValue>> transforms = new ArrayList<>();
        collect(data, "", values, null, transforms, false);
        return new q3.E_2(values, null, transforms);
    }

    /** set(data, SetOptions.merge()): only the given leaf fields change. */
    q3.E_2 parseMergeData(Map<?, ?> data) {
        t3.l_2 values = new t3.l_2();
        LinkedHashSet<String> mask = new LinkedHashSet<>();
        List<Map.Entry<String, FieldValue>> transforms = new ArrayList<>();
        collect(data, "", values, mask, transforms, true);
        return new q3.E_2(values, new u3.f(mask), transforms);
    }

    /** update(map): keys are dotted field paths, each replaced whole. */
    public q3.E_2 parseUpdateData(Map<?, ?> data) {
        t3.l_2 values = new t3.l_2();
        LinkedHashSet<String> mask = new LinkedHashSet<>();
        List<Map.Entry<String, FieldValue>> transforms = new ArrayList<>();
        for (Map.Entry<?, ?> e : data.entrySet()) {
            Object key = e.getKey();
            String path = key instanceof FieldPath ? ((FieldPath) key).dotted : FieldPath.of(((String) key).split("\\.", -1)).dotted;
            Object value = e.getValue();
            if (value instanceof FieldValue.Delete) {
                mask.add(path);
            } else if (value instanceof FieldValue) {
                transforms.add(new AbstractMap.SimpleEntry<>(path, (FieldValue) value));
            } else if (value instanceof Map) {
                mask.add(path);
                values.set(path, new LinkedHashMap<>());
                collect((Map<?, ?>) value, path + ".", values, null, transforms, false);
            } else {
                mask.add(path);
                values.set(path, convert(value));
            }
        }
        return new q3.E_2(values, new u3.f(mask), transforms);
    }

    /** update(field, value, field, value, ...). */
    public q3.E_2 parseUpdateData(List<Object> fieldsAndValues) {
        if (fieldsAndValues.size() % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < fieldsAndValues.size(); i += 2) map.put(fieldsAndValues.get(i), fieldsAndValues.get(i + 1));
        return parseUpdateData(map);
    }

    public q3.E_2 t(List<Object> fieldsAndValues) {
        return parseUpdateData(fieldsAndValues);
    }

    public q3.E_2 u(Map<?, ?> data) {
        return parseUpdateData(data);
    }

    private static void collect(Map<?, ?> data, String prefix, t3.l_2 values, LinkedHashSet<String> mask,
            List<Map.Entry<String, FieldValue>> transforms, boolean merge) {
        for (Map.Entry<?, ?> e : data.entrySet()) {
            String path = prefix + e.getKey();
            Object value = e.getValue();
            if (value instanceof FieldValue.Delete) {
                if (!merge) throw new IllegalArgumentException("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
                mask.add(path);
            } else if (value instanceof FieldValue) {
                transforms.add(new AbstractMap.SimpleEntry<>(path, (FieldValue) value));
            } else if (value instanceof Map && !((Map<?, ?>) value).isEmpty()) {
                values.set(path, new LinkedHashMap<>());
                collect((Map<?, ?>) value, path + ".", values, mask, transforms, merge);
            } else {
                values.set(path, convert(value));
                if (mask != null) mask.add(path);
            }
        }
    }

    /** A value as Firestore stores it: whole numbers as Long, fractions as Double, dates as Timestamp. */
    public static Object convert(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof List) return convertList((List<?>) value);
        // Java object arrays are accepted as lists here, while Firestore's mapper refuses Java
        // arrays and asks for a List.
        if (value instanceof Object[]) return convertList(java.util.Arrays.asList((Object[]) value));
        if (value instanceof Map) {
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() instanceof FieldValue) throw new IllegalArgumentException("Invalid data. FieldValue." + " sentinels are not supported inside nested maps of this call");
                out.put((String) e.getKey(), convert(e.getValue()));
            }
            return out;
        }
        // Custom objects, Blob and GeoPoint all end here with an exception, whereas Firestore
        // stores Blob and GeoPoint values and maps custom classes through their getters and public
        // fields.
        throw new IllegalArgumentException("Invalid data. Unsupported type: " + value.getClass().getName());
    }

    public static List<Object> convertList(List<?> list) {
        List<Object> out = new ArrayList<>();
        for (Object o : list) {
            if (o instanceof FieldValue) throw new IllegalArgumentException("Invalid data. FieldValue sentinels are not supported inside arrays");
            out.add(convert(o));
        }
        return out;
    }
}
