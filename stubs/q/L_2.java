// Stands in for the row MeasurePolicy (R8 name): the node lays its children out side by side.
package q;

import android.widget.LinearLayout;

public final class L_2 extends o0.F_2 {
  public L_2(float spacing, int gravity) {
    super(LinearLayout.HORIZONTAL, spacing, gravity);
  }
}
