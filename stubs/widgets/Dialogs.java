// Stands in for material3 AlertDialog: the stand-in renderer draws it in place as a node holding the title, the text and the buttons.
package widgets;

import android.widget.LinearLayout;
import kotlin.Unit;

public final class Dialogs {
    private Dialogs() {}

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, F.p_2 composer, int changed, int defaults) {
        q0.k_2.emit(composer, () -> new q0.k_2(q0.j_2.context), node -> {
            node.role = "dialog";
            node.setOrientation(LinearLayout.VERTICAL);
            return Unit.INSTANCE;
        }, () -> {
            composer.U(0x64696131);
            if (icon != null) N.a_2.call(icon, composer, 0);
            if (title != null) N.a_2.call(title, composer, 0);
            if (text != null) N.a_2.call(text, composer, 0);
            q0.k_2.emit(composer, () -> new q0.k_2(q0.j_2.context), row -> {
                row.setOrientation(LinearLayout.HORIZONTAL);
                return Unit.INSTANCE;
            }, () -> {
                if (dismissButton != null) N.a_2.call(dismissButton, composer, 0);
                N.a_2.call(confirmButton, composer, 0);
            });
            composer.p(false);
        });
    }
}
