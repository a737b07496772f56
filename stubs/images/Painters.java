// Stands in for compose-ui's painterResource, and for the painter an image loader wraps around a loaded image: the stand-in paints drawable resources.
package images;

import painting.ImagePainter;
import painting.Painter;

public final class Painters {
    private Painters() {}

    public static Painter painterResource(int id, F.p_2 composer) {
        return new Painter(id);
    }

    /** A loaded image: a painter already, or a drawable resource id. */
    public static ImagePainter wrap(Object image) {
        return image instanceof ImagePainter ? (ImagePainter) image : new Painter(((Number) image).intValue());
    }
}
