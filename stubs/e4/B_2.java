package e4;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.SetsKt (R8 name e4.B_2; M = plus, L = minus).
public final class B_2 {
    private B_2() {
    }

    public static LinkedHashSet L(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    public static LinkedHashSet M(Set set, Object element) {
        return new LinkedHashSet(SetsKt.plus(set, element));
    }
}
