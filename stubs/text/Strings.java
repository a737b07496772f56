package text;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt under the name the sms helpers give it.
public final class Strings {
    private Strings() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
