package N3;

import kotlin.ResultKt;

// Stands in for an R8-merged class; here kotlin.ResultKt (L = throwOnFailure), Firestore's Assert.hardAssert (B), compose-ui's visibleBounds (M) and IntOffset(x, y) packing (f).
public final class A_2 {
    private A_2() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void B(boolean assertion, String message) {
        if (!assertion) throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }

    /** visibleBounds: the stand-in renderer shows the whole page, so all of a node is visible */
    public static X.d M(o0.p_2 coordinates) {
        return layout.CoordinatesUtils.localBounds(coordinates);
    }

    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
