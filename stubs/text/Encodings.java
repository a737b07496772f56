package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

// Stands in for kotlin.text.Charsets under the name app.alerts.AlertSupport gives it.
public final class Encodings {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private Encodings() {
    }
}
