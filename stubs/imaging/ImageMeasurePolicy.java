// Stands in for foundation Image's measure policy: a node sized by its modifier, content centred.
package imaging;

public final class ImageMeasurePolicy extends o0.F_2 {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    private ImageMeasurePolicy() {
        super(android.widget.LinearLayout.VERTICAL, 0, android.view.Gravity.CENTER);
    }
}
