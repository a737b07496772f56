// Stands in for the column MeasurePolicy (R8 name): the node lays its children out top to bottom.
package q;

import android.widget.LinearLayout;

public class s_2 extends o0.F_2 {
  public s_2(float spacing, int gravity) {
    super(LinearLayout.VERTICAL, spacing, gravity);
  }
}
