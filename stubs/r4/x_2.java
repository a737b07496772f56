package r4;

import kotlin.jvm.internal.TypeIntrinsics;

// Stands in for kotlin.jvm.internal.TypeIntrinsics (R8 name r4.x_2).
public final class x_2 {
    private x_2() {
    }

    public static void f(Object value, String className) {
        TypeIntrinsics.throwCce(value, className);
    }
}
