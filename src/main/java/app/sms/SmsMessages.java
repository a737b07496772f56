/*
 * Builds and reads the short SMS texts used for alerts. buildMessage normalizes the type, title
 * and message to a restricted ASCII set and fits them into one 160-character SMS with an "RDL#"
 * header, optional coordinates and a reply legend. Replies are turned into an SmsReply by
 * parseAttendance. sameNumber compares phone numbers by their digits only.
 */
package app.sms;

import app.notify.AlertNotifier;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import text.Match;
import text.MatchGroups;
import text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class SmsMessages {
    /**
     * Groups: the alert number, a type of up to 40 characters without ':', and the rest of the
     * text, which may span lines.
     */
    public static final Regex RDL_PATTERN = new Regex(
            "^RDL#(\\d{1,9})\\s+([^:]{1,40}):\\s*(.*)$", RegexOption.DOT_MATCHES_ALL);

    public static final Regex COORDINATE_PATTERN = new Regex(
            "\\s(-?\\d{1,2}\\.\\d{2,6}),(-?\\d{1,3}\\.\\d{2,6})\\s*$");

    /**
     * Accepts input such as "2 15 #123 min": a choice from 1 to 3, optional minutes, an optional
     * alert number after '#', and an optional word starting with MIN, in any case.
     */
    public static final Regex ATTENDANCE_PATTERN = new Regex(
            "^\\s*([123])(?:[\\s,.:=-]+(\\d{1,3}))?\\s*(?:#\\s*(\\d{1,9}))?\\s*(?:MIN\\w*)?\\.?\\s*$",
            RegexOption.IGNORE_CASE);

    public static String normalizeText(String s) {
        String normalized = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD);

        // NFD splits letters like "ñ" into a base letter and a combining mark in this range, so
        // removing the marks turns "Peñalolén" into "Penalolen".
        String withoutAccents = Pattern.compile("[\\u0300-\\u036f]").matcher(normalized).replaceAll("");

        String withoutInvertedMarks = Pattern.compile("[¿¡]").matcher(withoutAccents).replaceAll("");

        String collapsedBreaks = Pattern.compile("[\\r\\n\\t]+").matcher(withoutInvertedMarks).replaceAll(" ");

        // Everything outside this allowlist is removed, including any non-ASCII letters left after
        // the accents are stripped.
        String allowed = Pattern.compile("[^A-Za-z0-9 .,:;!?()#=+\\-/@'\"%&*<>_]")
                .matcher(collapsedBreaks)
                .replaceAll("");

        String collapsedSpaces = Pattern.compile(" {2,}").matcher(allowed).replaceAll(" ");

        return StringsKt.trim(collapsedSpaces).toString();
    }

    public static String digitsOnly(String s) {
        if (s == null) {
            s = "";
        }
        StringBuilder digits = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            // Character.isDigit also accepts non-ASCII digits, so those are kept too.
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        String result = digits.toString();
        return result;
    }

    public static SmsReply parseAttendance(String raw) {
        if (raw == null) {
            raw = "";
        }
        Match match = ATTENDANCE_PATTERN.a(0, raw);
        if (match == null) {
            return null;
        }
        Long nro = StringsKt.toLongOrNull((String) ((MatchGroups) match.groups()).get(3));
        String digit = (String) ((MatchGroups) match.groups()).get(1);
        SmsReply reply;
        if (Intrinsics.areEqual(digit, "1")) {
            reply = new SmsReply("asisto", null, nro);
        } else if (Intrinsics.areEqual(digit, "2")) {
            Long eta = StringsKt.toLongOrNull((String) ((MatchGroups) match.groups()).get(2));
            // The minutes must be positive; "2" or "2 0" falls back to a plain "asisto" without an
            // ETA.
            reply = eta != null && eta.longValue() > 0L
                    ? new SmsReply("asisto_en", eta, nro)
                    : new SmsReply("asisto", null, nro);
        } else {
            reply = new SmsReply("no_asisto", null, nro);
        }
        return reply;
    }

    /**
     * Both sides need at least 8 digits, so short codes never match. The digit strings are
     * compared with their leading zeros trimmed.
     */
    public static boolean sameNumber(String a, String b) {
        String digitsA = digitsOnly(a);
        String digitsB = digitsOnly(b);
        // Formatting such as '+', spaces or dashes is ignored, because only the digits are
        // compared.
        return digitsA.length() >= 8
                && digitsB.length() >= 8
                && StringsKt.trimStart(digitsA, '0')
                .equals(StringsKt.trimStart(digitsB, '0'));
    }

    public static String buildMessage(long number, String type, String title, String message,
                                      Double lat, Double lng) {
        // Ids under four digits are zero-padded, so 7 becomes "0007".
        String paddedId = StringsKt.padStart(String.valueOf(number), 4, '0');
        String normalizedType = normalizeText(type);
        Locale root = Locale.ROOT;
        String upperType = normalizedType.toUpperCase(root);
        String header = "RDL#" + paddedId + " " + StringsKt.take(upperType, 24) + ": ";

        String coordinateSuffix = "";
        if (lat != null && lng != null) {
            Locale us = Locale.US;
            coordinateSuffix = " "
                    + String.format(us, "%.4f", lat)
                    + ","
                    + String.format(us, "%.4f", lng);
        }
        String suffix = coordinateSuffix;

        // room left in a single 160-character SMS
        int budget = 160 - header.length() - suffix.length() - 41;
        List<String> parts = new ArrayList<>();
        for (Object it : ArraysKt.asList(new String[]{
                normalizeText(title),
                normalizeText(message)})) {
            if (((String) it).length() > 0) {
                parts.add((String) it);
            }
        }
        // An empty title or message is skipped, and trailing dots are trimmed so the "." added at
        // the end is not doubled.
        String body = StringsKt.trimEnd(
                CollectionsKt.joinToString(parts, ". ", "", "", -1, "...", null),
                '.');
        if (body.length() > budget) {
            // If the budget is negative, the body becomes empty.
            String truncated = StringsKt.take(body, Math.max(0, budget));
            int end = truncated.length();
            // Drops trailing whitespace, so the cut does
            // not leave it before the final ".".
            while (end > 0 && AlertNotifier.isWhitespace(truncated.charAt(end - 1))) {
                end--;
            }
            body = truncated.subSequence(0, end).toString();
        }
        return header + body + "." + suffix + "\nResp: 1=Asisto 2 N=Asisto en N min 3=No";
    }
}
