// Stands in for the unidentified holder AppUtils.StateContent remembers for a loaded image: its painter.
package content;

import painting.ImagePainter;

public final class StateHolder {
    public final ImagePainter painter;

    public StateHolder(ImagePainter painter) {
        this.painter = painter;
    }
}
