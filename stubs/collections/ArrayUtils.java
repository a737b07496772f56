package collections;

import kotlin.collections.ArraysKt;

// Stands in for kotlin.collections.ArraysKt.copyInto under the name AppUtils gives it
// (argument order source, destinationOffset, destination, start/end).
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** copyInto(destination, destinationOffset, 0, endIndex): the mask leaves the start at 0. */
    public static Object[] copyPrefix(Object[] source, int destinationOffset, Object[] destination, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
