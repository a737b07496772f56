// Stands in for compose-ui's PainterModifierKt (R8 name): d = Modifier.paint(painter, alignment, contentScale, alpha, colorFilter); the stand-in shows the painter's drawable.
package androidx.compose.ui.draw;

import android.view.View;

public final class a_2 {
    private a_2() {}

    public static R.o_2 d(R.o_2 modifier, painting.ImagePainter painter, androidx.compose.ui.Alignment alignment, layout.ScaleMode contentScale,
            float alpha, graphics.TintFilter colorFilter) {
        return modifier.e(new R.o_2() {
            @Override
            public void applyTo(View view, q0.k_2.Look look) {
                if (painter.resId != 0) view.setBackgroundResource(painter.resId);
            }
        });
    }
}
