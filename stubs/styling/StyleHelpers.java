// Stands in for two merged compose pieces: Modifier.clipToBounds (the stand-in renderer clips nothing) and TextStyle.resolveDefaults.
package styling;

public final class StyleHelpers {
    private StyleHelpers() {}

    public static R.o_2 clipToBounds(R.o_2 modifier) {
        return modifier;
    }

    /** The stand-in TextStyle keeps only set values, so there is no default left to fill in. */
    public static z0.I_2 resolveDefaults(z0.I_2 style, unit.Direction direction) {
        return style;
    }
}
