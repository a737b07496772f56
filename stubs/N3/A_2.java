package N3;

import kotlin.ResultKt;

// Stands in for an R8-merged class; here kotlin.ResultKt (L = throwOnFailure).
public final class A_2 {
    private A_2() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
