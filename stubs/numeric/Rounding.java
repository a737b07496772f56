package numeric;

import kotlin.math.MathKt;

// Stands in for kotlin.math roundToLong (half up) under the name CoordinateFormat gives it.
public final class Rounding {
    private Rounding() {
    }

    public static long round(double value) {
        return MathKt.roundToLong(value);
    }
}
