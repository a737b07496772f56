package text;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt.toLongOrNull under the name app.alerts.AlertSupport gives it.
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
