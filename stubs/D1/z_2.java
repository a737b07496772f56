package D1;

import kotlin.text.CharsKt;

// Stands in for an R8-merged class; here kotlin.text.CharsKt (j = checkRadix).
public final class z_2 {
    private z_2() {
    }

    public static int j(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
