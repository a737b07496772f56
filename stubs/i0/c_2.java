package i0;

import kotlin.ranges.RangesKt;

// Stands in for kotlin.ranges.RangesKt (R8 name i0.c_2; L = coerceIn(int, min, max)).
public final class c_2 {
    private c_2() {
    }

    public static int L(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
