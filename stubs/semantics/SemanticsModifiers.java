// Stands in for compose-ui's Modifier.semantics: the stand-in renderer hands the properties block the node's view.
package semantics;

import android.view.View;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static R.o_2 semantics(R.o_2 modifier, boolean mergeDescendants, functions.Action1 properties) {
        return modifier.e(new R.o_2() {
            @Override
            public void applyTo(View view, q0.k_2.Look look) {
                properties.invoke(view);
            }
        });
    }
}
