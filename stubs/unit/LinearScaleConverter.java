// Stands in for compose-ui's LinearFontScaleConverter: sp times the font scale.
package unit;

public final class LinearScaleConverter implements fontscale.ScaleConverter {
    private final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return fontScale == 0f ? 0f : dp / fontScale;
    }
}
