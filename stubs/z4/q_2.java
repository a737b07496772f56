package z4;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt (R8 name z4.q_2; F = toDoubleOrNull).
public final class q_2 {
    private q_2() {
    }

    public static Double F(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
