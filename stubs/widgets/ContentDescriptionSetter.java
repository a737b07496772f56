// Stands in for foundation Image's semantics block (contentDescription = label, role = Image): sets the label on the node's view.
package widgets;

import android.view.View;

public final class ContentDescriptionSetter implements functions.Action1 {
    private final String label;

    public ContentDescriptionSetter(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof View) ((View) receiver).setContentDescription(label);
        return kotlin.Unit.INSTANCE;
    }
}
