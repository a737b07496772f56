package strings;

// Stands in for an R8 string-concatenation outline (StringBuilder append of three parts).
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
