package strings;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.isNullOrBlank under the name AppUtils gives it.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmptyOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
