package D1;

import kotlin.text.CharsKt;

// Stands in for an R8-merged class; here kotlin.text.CharsKt (j = checkRadix) and foundation's SelectionHandle (d), drawn by the stand-in renderer as a node at the handle's offset.
public final class z_2 {
    private z_2() {
    }

    public static int j(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier) */
    public static void d(A.o_2 offsetProvider, boolean isStartHandle, K0.h_2 direction, boolean handlesCrossed, long minTouchTargetSize,
            R.o_2 modifier, F.p_2 composer, int changed) {
        long at = offsetProvider.a();
        q0.k_2.emit(composer, () -> new q0.k_2(q0.j_2.context), node -> {
            node.role = isStartHandle ? "selection-start" : "selection-end";
            q0.k_2.setModifier(node, modifier);
            node.setTranslationX(X.c_2.d(at));
            node.setTranslationY(X.c_2.e(at));
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
