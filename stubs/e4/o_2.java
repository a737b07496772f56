package e4;

import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.CollectionsKt (R8 name e4.o_2; S = collectionSizeOrDefault(10)).
public final class o_2 {
    private o_2() {
    }

    public static int S(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
