package e4;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.ArraysKt (R8 name e4.l_2; Z = filterNotNull, b0 = joinToString).
public final class l_2 {
    private l_2() {
    }

    public static ArrayList Z(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /** joinToString with R8's default mask: a null prefix, postfix or transform takes the default. */
    public static String b0(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
