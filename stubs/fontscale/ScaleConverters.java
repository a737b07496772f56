// Stands in for compose-ui's FontScaleConverterFactory.forScale: null where scaling is linear (the stand-in has no non-linear tables).
package fontscale;

public final class ScaleConverters {
    private ScaleConverters() {}

    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
