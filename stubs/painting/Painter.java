// Stands in for compose-ui's Painter under the name AppUtils uses (the stand-in's painter is painting.ImagePainter).
package painting;

public class Painter extends ImagePainter {
    public Painter(int resId) {
        super(resId);
    }
}
