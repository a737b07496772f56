// Stands in for compose-ui's RectangleShape under the name AppUtils uses; the stand-in renderer draws no shapes.
package theme;

import geometry.Shape;

public final class ShapeDefaults {
    public static final Shape rectangle = new Shape() {};

    private ShapeDefaults() {}
}
