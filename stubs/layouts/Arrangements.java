// Stands in for foundation-layout's Arrangement.Center (vertical): no space between children, the group centred.
package layouts;

import android.view.Gravity;

public final class Arrangements {
    public static final q.d center = new q.d() {
        @Override public float spacing() { return 0f; }
        @Override public int gravity() { return Gravity.CENTER_VERTICAL; }
    };

    private Arrangements() {}
}
