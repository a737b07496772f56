package e4;

import java.util.Set;

import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.SetsKt (R8 name e4.B_2; M = plus, L = minus).
public final class B_2 {
    private B_2() {
    }

    public static Set L(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set M(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
