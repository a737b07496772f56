package N3;

import kotlin.ResultKt;

// Stands in for an R8-merged class; here kotlin.ResultKt (L = throwOnFailure); f = compose ui-unit's IntOffset(x, y) packing.
public final class A_2 {
    private A_2() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
