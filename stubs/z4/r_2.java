package z4;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (R8 name z4.r_2).
public final class r_2 {
    private r_2() {
    }

    /** replace(oldChar, newChar) */
    public static String I(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String J(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) */
    public static boolean K(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toLongOrNull */
    public static Long L(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
