// Stands in for the row MeasurePolicy under the name AppUtils uses (the stand-in's row policy is q.L_2): children side by side.
package layouts;

import android.widget.LinearLayout;

public final class GridMeasure extends o0.F_2 {
    GridMeasure(float spacing, int gravity) {
        super(LinearLayout.HORIZONTAL, spacing, gravity);
    }
}
