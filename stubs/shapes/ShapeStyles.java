// Stands in for foundation's CircleShape (the rounded clip of the header's second image); the stand-in renderer draws no shapes.
package shapes;

public final class ShapeStyles {
    public static final Y.M_2 rounded = new Y.M_2() {};

    private ShapeStyles() {}
}
