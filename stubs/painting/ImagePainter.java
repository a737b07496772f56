// Stands in for compose-ui's Painter: the stand-in paints a drawable resource.
package painting;

public class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
