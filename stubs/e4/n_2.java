package e4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.CollectionsKt (R8 name e4.n_2; O = lastIndex, P = listOf, R = throwCountOverflow).
public final class n_2 {
    private n_2() {
    }

    public static int O(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> P(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static void R() {
        CollectionsKt.throwCountOverflow();
    }
}
