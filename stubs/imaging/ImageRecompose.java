// Stands in for foundation Image's restart lambda: composes app.alerts.AlertSupport.renderBox again.
package imaging;

public final class ImageRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final painting.ImagePainter painter;
    private final String label;
    private final R.o_2 modifier;
    private final androidx.compose.ui.Alignment alignment;
    private final layout.ScaleMode contentScale;
    private final float alpha;
    private final graphics.TintFilter colorFilter;
    private final int changed;

    public ImageRecompose(painting.ImagePainter painter, String label, R.o_2 modifier, androidx.compose.ui.Alignment alignment,
            layout.ScaleMode contentScale, float alpha, graphics.TintFilter colorFilter, int changed) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Composes app.alerts.AlertSupport.renderBox again rather than foundation's Image, with
        // the same arguments and the changed flags with the lowest bit set.
        app.alerts.AlertSupport.renderBox(painter, label, modifier, alignment, contentScale, alpha, colorFilter, F.p_2.of(composer), F.d.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
