package z4;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (R8 name z4.k_2).
public final class k_2 {
    private k_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter) */
    public static String Y(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String Z(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(char) */
    public static String c0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
