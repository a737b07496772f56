// Stands in for compose-ui's LayoutCoordinates: its size (packed IntSize) and the window position of a local offset.
package layout;

public interface Coordinates {
    long getSize();

    long localToWindow(long localOffset);
}
