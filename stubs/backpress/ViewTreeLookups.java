// Stands in for the view-tree lookups of findViewTreeOnBackPressedDispatcherOwner: a view's parent, and the owner a view is.
package backpress;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewTreeLookups {
    private ViewTreeLookups() {}

    public static final Function1<Object, Object> PARENT = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final Function1<Object, Object> OWNER = view -> view instanceof androidx.activity.OnBackPressedDispatcherOwner ? view : null;
}
