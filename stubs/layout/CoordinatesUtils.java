// Stands in for compose-ui's LayoutCoordinates bounds helper: the local bounds, from (0, 0) to the size.
package layout;

public final class CoordinatesUtils {
    private CoordinatesUtils() {}

    public static X.d localBounds(Coordinates coordinates) {
        long size = coordinates.getSize();
        return new X.d(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
