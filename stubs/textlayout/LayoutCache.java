// Stands in for foundation's MinLinesConstrainer: the resolved style it was made for, and the last one made.
package textlayout;

public final class LayoutCache {
    public static LayoutCache last;

    public final unit.Direction direction;
    public final z0.I_2 style;
    public final unit.SimpleDensity density;
    public final fonts.FontResolver fontResolver;

    public LayoutCache(unit.Direction direction, z0.I_2 style, unit.SimpleDensity density, fonts.FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
