// Stands in for R8's string-concatenation outlines: prefixed = prefix + value, join = first + a + middle + b.
package common;

public final class Helpers {
    private Helpers() {}

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, int a, int b, String middle) {
        return first + a + middle + b;
    }
}
