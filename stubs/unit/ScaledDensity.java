// Stands in for compose-ui's DensityWithConverter: a density, a font scale and its sp converter.
package unit;

public final class ScaledDensity extends SimpleDensity {
    public final fontscale.ScaleConverter converter;

    public ScaledDensity(float density, float fontScale, fontscale.ScaleConverter converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
