// Stands in for material3's ScrollableTabRow: a full-width row in the container colour, edgePadding at both ends, holding the tabs (the stand-in page does not scroll).
package material;

import android.view.Gravity;

public final class TabRowKt {
    private TabRowKt() {}

    public static void tabRow(int selectedTabIndex, R.o_2 modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, N.a_2 tabs, F.p_2 composer, int changed) {
        R.o_2 row = androidx.compose.foundation.layout.c_2.b(modifier != null ? modifier : R.l_2.a, 1f)
                .e(new androidx.compose.foundation.BackgroundElement(containerColor, Y.I_2.a));
        androidx.compose.foundation.layout.a_2.node(androidx.compose.foundation.layout.b_2.h(row, edgePadding, 0),
                new q.L_2(0, Gravity.CENTER_VERTICAL), composer, () -> tabs.invoke(composer, 0));
    }
}
