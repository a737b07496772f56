package text;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt under the name the sms and alert helpers give it.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0') */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** trimStart('0') */
    public static String stripLeadingZeros(String text) {
        return StringsKt.trimStart(text, new char[]{'0'});
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
