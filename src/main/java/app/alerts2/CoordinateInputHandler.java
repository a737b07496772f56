/*
 * Turns text edits and map picks into paired state updates for a coordinate field. One class
 * serves three callbacks, chosen by variant. Variant 0 stores the typed text and parses it into a
 * LatLng, or null. Variant 1 stores a picked LatLng and its formatted text. Any other variant
 * stores a string and the fixed label "Servicios". Parsing tries a decimal pair, then a
 * comma-decimal pair, then exactly two degree-minute-second matches; the first success wins. Both
 * MutableState fields are only written, never read, so the caller picks the primary state by
 * argument order.
 */
package app.alerts2;

import androidx.compose.runtime.MutableState;
import app.sms.CoordinateFormat;
import app.sms.LatLng;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinateInputHandler implements q4.c_2 {
    /**
     * Selects the branch in invoke: 0 for text input, 1 for a picked point, anything else for the
     * plain string case.
     */
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public CoordinateInputHandler(MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                String text = (String) value;
                // The raw text is stored before parsing, so the field keeps exactly what was typed
                // even when parsing ends with a null point.
                this.primaryState.setValue(text);
                String trimmed = z4.k_2.b0(text).toString();
                // Locale.ROOT keeps upper-casing independent of the device language, so the
                // hemisphere letters compared below come out as N, S, E, W or O.
                Locale locale = Locale.ROOT;
                String upper = trimmed.toUpperCase(locale);
                // Normalize typographic primes and quotes to plain ' and "
                Pattern primePattern = Pattern.compile("[\u2032\u2019\u2018\u00b4`]");
                String withApostrophes = primePattern.matcher(upper).replaceAll("'");
                Pattern doublePrimePattern = Pattern.compile("[\u2033\u201d\u201c]");
                String withQuotes = doublePrimePattern.matcher(withApostrophes).replaceAll("\"");
                String normalized = z4.r_2.I(z4.r_2.J(withQuotes, "''", "\""), '\u00ba', '\u00b0');
                // Stays null unless one branch below builds a point; null is what secondaryState
                // receives for empty or unparsable input.
                LatLng point = null;
                // Empty text skips every pattern and clears the point.
                if (normalized.length() != 0) {
                    z4.e_2 decimalMatch = CoordinateFormat.DECIMAL_PAIR_PATTERN.a(0, normalized);
                    if (decimalMatch != null) {
                        // Groups 1 and 2 go to createPoint in written order with no hemisphere
                        // handling, read with Double.parseDouble.
                        point = CoordinateFormat.createPoint(Double.parseDouble((String) ((z4.d) decimalMatch.a()).get(1)),
                                Double.parseDouble((String) ((z4.d) decimalMatch.a()).get(2)));
                    } else {
                        z4.e_2 commaMatch = CoordinateFormat.COMMA_DECIMAL_PAIR_PATTERN.a(0, normalized);
                        if (commaMatch != null) {
                            // Same shape as the decimal case, but both groups are read through
                            // CoordinateFormat.parseDecimal instead of Double.parseDouble.
                            point = CoordinateFormat.createPoint(
                                    CoordinateFormat.parseDecimal((String) ((z4.d) commaMatch.a()).get(1)),
                                    CoordinateFormat.parseDecimal((String) ((z4.d) commaMatch.a()).get(2)));
                        } else {
                            z4.h_2 dmsPattern = CoordinateFormat.DMS_PATTERN;
                            if (normalized.length() < 0) {
                                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                        + normalized.length());
                            }
                            z4.f firstMatch = new z4.f(dmsPattern, normalized, 0);
                            z4.g_2 nextMatch = z4.g_2.o;
                            List matches = y4.h_2.S(new y4.e_2(firstMatch, nextMatch));
                            // Only exactly two DMS matches are accepted; one or three values leave
                            // the point null.
                            if (matches.size() == 2) {
                                // Only the two matches and separators may make up the input
                                String stripped = dmsPattern.a.matcher(normalized).replaceAll("");
                                Pattern separatorPattern = Pattern.compile("[\\s,;]");
                                // Any character left after removing both matches and all
                                // whitespace, commas and semicolons rejects the input, for example
                                // a stray word between the two values.
                                String leftover = separatorPattern.matcher(stripped).replaceAll("");
                                if (leftover.length() <= 0) {
                                    // Group 1 of each match is the hemisphere letter written
                                    // before the value; an empty group is stored as null, so later
                                    // checks only need to test for null.
                                    ArrayList leadingList = new ArrayList<>(e4.o_2.S(matches));
                                    Iterator leadingIterator = matches.iterator();
                                    while (leadingIterator.hasNext()) {
                                        CharSequence group = (CharSequence) ((z4.d) ((z4.e_2) leadingIterator.next())
                                                .a()).get(1);
                                        if (group.length() == 0) {
                                            group = null;
                                        }
                                        leadingList.add((String) group);
                                    }
                                    ArrayList leading = e4.m_2.o0(leadingList);
                                    // Group 5 is the hemisphere letter written after the value,
                                    // turned into null when empty in the same way.
                                    ArrayList trailingList = new ArrayList<>(e4.o_2.S(matches));
                                    Iterator trailingIterator = matches.iterator();
                                    while (trailingIterator.hasNext()) {
                                        CharSequence group = (CharSequence) ((z4.d) ((z4.e_2) trailingIterator.next())
                                                .a()).get(5);
                                        if (group.length() == 0) {
                                            group = null;
                                        }
                                        trailingList.add((String) group);
                                    }
                                    ArrayList trailing = e4.m_2.o0(trailingList);
                                    // A lone trailing hemisphere after the first value belongs to the second one
                                    if (leading.get(0) != null && trailing.get(0) != null && leading.get(1) == null
                                            && trailing.get(1) == null) {
                                        // Example: leading [N, null] and trailing [E, null] become
                                        // leading [N, E] and trailing [null, null].
                                        leading.set(1, trailing.get(0));
                                        trailing.set(0, null);
                                    }
                                    w4.e_2 indices = new w4.g_2(0, 1, 1);
                                    // A value with both a leading and a trailing hemisphere is rejected
                                    conflictCheck: {
                                        // Walks indices 0 and 1. The first index with both a
                                        // leading and a trailing letter writes the still-null
                                        // point and returns early. Finishing the walk without such
                                        // an index falls through to the conversion.
                                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                            Iterator indexIterator = indices.iterator();
                                            int index;
                                            do {
                                                if (!((w4.f) indexIterator).c) {
                                                    break conflictCheck;
                                                }
                                                index = ((w4.f) indexIterator).a();
                                            } while (leading.get(index) == null || trailing.get(index) == null);
                                            this.secondaryState.setValue(point);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // values and axes are filled per match: axes[i] is "lat" for N
                                    // or S, "lng" for any other letter, and null when the value
                                    // has no letter.
                                    double[] values = new double[2];
                                    String[] axes = new String[2];
                                    int i = 0;
                                    // Each pass converts match i. A bad minute or second exits
                                    // with a null point. The pass with i == 2 checks the axes and
                                    // builds the point.
                                    while (true) {
                                        String axis = "lng";
                                        if (i < 2) {
                                            z4.d groups = (z4.d) ((z4.e_2) matches.get(i)).a();
                                            double degrees = CoordinateFormat.parseDecimal((String) groups.get(2));
                                            int minutesLength = ((CharSequence) groups.get(3)).length();
                                            double seconds = 0.0;
                                            double minutes;
                                            if (minutesLength == 0) {
                                                minutes = 0.0;
                                            } else {
                                                minutes = CoordinateFormat.parseDecimal((String) groups.get(3));
                                            }
                                            if (((CharSequence) groups.get(4)).length() != 0) {
                                                seconds = CoordinateFormat.parseDecimal((String) groups.get(4));
                                            }
                                            // Minutes or seconds of 60 or more reject the whole
                                            // input rather than carrying over into the next unit.
                                            if (!(minutes >= 60.0) && !(seconds >= 60.0)) {
                                                // Degrees are taken as absolute so that minutes and
                                                // seconds add to the magnitude; degrees 40, minutes
                                                // 26 and seconds 46 give 40 + 0.43333 + 0.01278 =
                                                // 40.44611.
                                                double decimal = seconds / 3600 + (minutes / 60 + Math.abs(degrees));
                                                // A minus written on the degree text, tested here,
                                                // negates the sum, so degree text -40 with minutes
                                                // 26 gives -40.43333.
                                                if (z4.r_2.K(z4.k_2.b0((String) groups.get(2)).toString(), "-")) {
                                                    decimal = -decimal;
                                                }
                                                // A leading letter is preferred over a trailing one;
                                                // past the conflict check, at most one of the two is
                                                // set.
                                                String direction = (String) leading.get(i);
                                                if (direction == null) {
                                                    direction = (String) trailing.get(i);
                                                }
                                                // S, W and O force a negative value. N, E or any
                                                // other letter force a positive one, overriding a
                                                // written minus. With no letter, the sign from the
                                                // degrees stays.
                                                if (!Intrinsics.areEqual(direction, "S") && !Intrinsics.areEqual(direction, "W")
                                                        && !Intrinsics.areEqual(direction, "O")) {
                                                    if (direction != null) {
                                                        decimal = Math.abs(decimal);
                                                    }
                                                } else {
                                                    decimal = -Math.abs(decimal);
                                                }
                                                values[i] = decimal;
                                                // axis starts as "lng", so every letter other than N
                                                // and S, including W and O, marks longitude.
                                                if (direction == null) {
                                                    axis = null;
                                                } else if (direction.equals("N") || direction.equals("S")) {
                                                    axis = "lat";
                                                }
                                                axes[i] = axis;
                                                i++;
                                                continue;
                                            }
                                        } else {
                                            // The axes must be both null or both set, and when set
                                            // they must differ; two N values, or one lettered and
                                            // one bare value, give a null point.
                                            String firstAxis = axes[0];
                                            int firstMissing = firstAxis == null ? 1 : 0;
                                            String secondAxis = axes[1];
                                            if (firstMissing == (secondAxis == null ? 1 : 0)
                                                    && (firstAxis == null || !firstAxis.equals(secondAxis))) {
                                                // createPoint gets the latitude first, so a pair
                                                // written longitude first is swapped: 79.98222 W
                                                // then 40.44611 N becomes createPoint(40.44611,
                                                // -79.98222). Pairs with no letters keep their
                                                // written order.
                                                point = Intrinsics.areEqual(axes[0], "lng")
                                                        ? CoordinateFormat.createPoint(values[1], values[0])
                                                        : CoordinateFormat.createPoint(values[0], values[1]);
                                                break;
                                            }
                                        }
                                        point = null;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path of case 0 ends by writing the point, so secondaryState follows the
                // latest text, including a null after a failed parse.
                this.secondaryState.setValue(point);
                return Unit.INSTANCE;
            }
            case 1: {
                // A map pick writes the point and its formatted text together, so the text field
                // mirrors the map.
                LatLng latLng = (LatLng) value;
                this.primaryState.setValue(latLng);
                this.secondaryState.setValue(CoordinateFormat.formatLatLng(latLng));
                return Unit.INSTANCE;
            }
            default: {
                // Stores the given string and sets the second state to the fixed "Servicios".
                String sid = (String) value;
                this.primaryState.setValue(sid);
                this.secondaryState.setValue("Servicios");
                return Unit.INSTANCE;
            }
        }
    }
}
