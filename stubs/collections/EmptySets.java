package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.EmptySet under the name app.alerts.AlertSupport gives it.
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
