// Stands in for the column MeasurePolicy (R8 name): the node lays its children out top to bottom.
package q;

import android.widget.LinearLayout;
import q0.k_2;

public class s_2 {
  public final int orientation;
  public final float spacing;
  public final int gravity;

  public s_2(int orientation, float spacing, int gravity) {
    this.orientation = orientation;
    this.spacing = spacing;
    this.gravity = gravity;
  }

  public s_2(float spacing, int gravity) {
    this(LinearLayout.VERTICAL, spacing, gravity);
  }

  /** Sets a layout node's direction, spacing and alignment. */
  public void applyTo(k_2 node) {
    node.setOrientation(orientation);
    node.spacingDp = Math.round(spacing);
    node.setGravity(gravity);
  }
}
