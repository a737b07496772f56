// Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name): how a layout node places its children (direction, spacing, alignment).
package o0;

import android.widget.LinearLayout;
import q0.k_2;

public class F_2 {
  public final int orientation;
  public final float spacing;
  public final int gravity;

  public F_2(int orientation, float spacing, int gravity) {
    this.orientation = orientation;
    this.spacing = spacing;
    this.gravity = gravity;
  }

  /** Sets a layout node's direction, spacing and alignment. */
  public void applyTo(k_2 node) {
    node.setOrientation(orientation);
    node.spacingDp = Math.round(spacing);
    node.setGravity(gravity);
  }

  /** A box's children are stacked (the stand-in has no overlap); they start at the alignment. */
  public static F_2 box(int gravity) {
    return new F_2(LinearLayout.VERTICAL, 0, gravity);
  }
}
