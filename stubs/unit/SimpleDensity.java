// Stands in for compose-ui's DensityImpl: a plain density and font scale.
package unit;

public class SimpleDensity implements Density {
    public final float density, fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
