// Stand-in for com.google.firebase.firestore.FieldPath: a field name, or a nested field as its parts.
package com.google.firebase.firestore;

import java.util.Arrays;

public class FieldPath {
    /** The parts joined with dots, as the stand-in store addresses fields. */
    final String dotted;

    protected FieldPath(String... parts) {
        if (parts.length == 0) throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        for (String p : parts) {
            if (p == null || p.isEmpty()) {
                throw new IllegalArgumentException("Invalid field name at argument " + Arrays.asList(parts) + ". Field names must not be null or empty.");
            }
        }
        this.dotted = String.join(".", parts);
    }

    public static FieldPath of(String... fieldNames) {
        return new FieldPath(fieldNames);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && dotted.equals(((FieldPath) o).dotted);
    }

    @Override
    public int hashCode() {
        return dotted.hashCode();
    }

    @Override
    public String toString() {
        return dotted;
    }
}
