// Stands in for foundation-layout FillElement: fills a fraction of the parent's width and/or height.
package androidx.compose.foundation.layout;

import android.view.View;

public final class FillElement extends R.o_2 {
  final boolean width, height;

  public FillElement(boolean width, boolean height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public void applyTo(View view, q0.k_2.Look look) {
    if (width) look.width = -1;
    if (height) look.height = -1;
  }
}
