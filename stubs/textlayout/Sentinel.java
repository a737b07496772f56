// Stands in for ui-text's TextRange.Companion as R8 left it: read for its class initialisation, its value (TextRange.Zero's start) unused.
package textlayout;

public final class Sentinel {
    public static final int zero = 0;

    private Sentinel() {}
}
