// Stands in for foundation's BackgroundElement: paints the view's background with a packed colour (shapes are not drawn).
package androidx.compose.foundation;

import android.view.View;

public final class BackgroundElement extends R.o_2 {
  final long color;

  public BackgroundElement(long color, Y.M_2 shape) {
    this.color = color;
  }

  @Override
  public void applyTo(View view, q0.k_2.Look look) {
    if (Y.t_2.isSpecified(color)) look.background = Y.t_2.argb(color);
  }
}
