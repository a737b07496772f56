// Stands in for the unidentified composable that draws AppUtils.StateContent's loaded image: a box painted with the holder's drawable.
package content;

import kotlin.jvm.functions.Function0;

public final class StateRenderer {
    private StateRenderer() {}

    public static void render(StateHolder holder, Function0 onSuccess, R.o_2 modifier, anim.AnimationConfig config, F.p_2 composer, int changed) {
        q.n_2.a(androidx.compose.ui.draw.a_2.d(modifier, holder.painter, R.b_2.c, null, 1f, null), composer, 0);
    }
}
