// Stands in for ui-text's FontStyle.equals-impl0: two FontStyle values (Normal 0, Italic 1) are the same.
package fonts;

public final class TextFlags {
    private TextFlags() {}

    public static boolean matches(int fontStyle, int other) {
        return fontStyle == other;
    }
}
