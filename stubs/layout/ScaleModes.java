// Stands in for compose-ui's ContentScale.Companion: DEFAULT = Fit.
package layout;

public final class ScaleModes {
    private ScaleModes() {}

    public static final ScaleMode DEFAULT = new ScaleMode();
}
