package text;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.toDoubleOrNull under the name the sms helpers give it.
public final class Doubles {
    private Doubles() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
