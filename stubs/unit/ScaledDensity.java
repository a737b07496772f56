// Stands in for compose-ui's DensityWithConverter: a density, a font scale and its sp converter.
package unit;

public final class ScaledDensity implements Density {
    public final float density, fontScale;
    public final fontscale.ScaleConverter converter;

    public ScaledDensity(float density, float fontScale, fontscale.ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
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
