/*
 * Converts between latitude/longitude numbers and their text forms: decimal pairs with five
 * places, degree-minute-second strings with a hemisphere letter, and comma-decimal parsing. The
 * patterns describe the accepted input shapes. createPoint rejects out-of-range values and rounds
 * to six places before building a LatLng.
 */
package app.sms;

import helpers.StringBuilders;

import java.util.Locale;

import kotlin.math.MathKt;
import text.Regex;
import kotlin.text.StringsKt;

public abstract class CoordinateFormat {

    public static final Regex DECIMAL_PAIR_PATTERN = new Regex(
            "^([+-]?\\d{1,3}(?:\\.\\d+)?)\\s*[,; ]\\s*([+-]?\\d{1,3}(?:\\.\\d+)?)$");

    /**
     * Comma is the decimal mark here, so only ';' or a space may separate the pair.
     */
    public static final Regex COMMA_DECIMAL_PAIR_PATTERN = new Regex(
            "^([+-]?\\d{1,3},\\d+)\\s*[; ]\\s*([+-]?\\d{1,3},\\d+)$");

    /**
     * The hemisphere letter may come before or after the number; minutes and seconds are optional
     * and may use a comma decimal.
     */
    public static final Regex DMS_PATTERN = new Regex(
            "([NSEWO])?\\s*([+-]?\\d{1,3}(?:[.,]\\d+)?)\\s*°\\s*(?:(\\d{1,2}(?:[.,]\\d+)?)\\s*')?\\s*(?:(\\d{1,2}(?:[.,]\\d+)?)\\s*\")?\\s*([NSEWO])?");

    public static String toDms(double value, boolean latitude) {
        double abs = Math.abs(value);
        int degrees = (int) Math.floor(abs);
        double minutesExact = (abs - degrees) * 60;
        int minutes = (int) Math.floor(minutesExact);
        // seconds rounded to one decimal place
        double seconds = MathKt.roundToLong((minutesExact - minutes) * 600) / 10.0;
        // Rounding can yield 60.0, e.g. 59.96 s becomes 60.0, so it carries into minutes; minutes
        // carry into degrees the same way below.
        if (seconds >= 60.0) {
            minutes++;
            seconds = 0.0;
        }
        if (minutes >= 60) {
            degrees++;
            minutes = 0;
        }
        // The sign only picks the letter, because the digits come from the absolute value, so
        // -34.6 gives 34°36'00.0"S.
        String hemisphere = latitude ? (value < 0.0 ? "S" : "N") : (value < 0.0 ? "O" : "E");
        String paddedMinutes = StringsKt.padStart(String.valueOf(minutes), 2, '0');
        String formattedSeconds = String.format(Locale.US, "%04.1f", seconds);
        return degrees + "°" + paddedMinutes + "'" + formattedSeconds + "\"" + hemisphere;
    }

    public static double parseDecimal(String s) {
        Double value = StringsKt.toDoubleOrNull(StringsKt.replace(s, ',', '.', false));
        return value != null ? value.doubleValue() : Double.NaN;
    }

    public static String formatLatLng(LatLng p) {
        return String.format(Locale.US, "%.5f, %.5f",
                p.lat,
                p.lng);
    }

    public static String formatDms(LatLng p) {
        return StringBuilders.join(toDms(p.lat, true), " ", toDms(p.lng, false));
    }

    public static LatLng createPoint(double lat, double lng) {
        if (Double.isNaN(lat) || Double.isNaN(lng)
                || Math.abs(lat) > 90.0 || Math.abs(lng) > 180.0) {
            return null;
        }
        // Six decimal places, so -34.60372149 is stored as -34.603721.
        double latRounded = MathKt.roundToLong(lat * 1e6) / 1e6;
        double lngRounded = MathKt.roundToLong(lng * 1e6) / 1e6;
        return new LatLng(latRounded, lngRounded);
    }
}
