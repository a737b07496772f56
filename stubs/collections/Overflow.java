package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

// Stands in for kotlin.collections.ArraysKt.asList / listOf(vararg) under the name the helpers give it.
public final class Overflow {
    private Overflow() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
