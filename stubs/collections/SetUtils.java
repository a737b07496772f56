package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.SetsKt.plus under the name app.alerts.AlertSupport gives it.
public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
