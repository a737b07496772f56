package e4;

import java.util.Set;

import kotlin.collections.SetsKt;

// Stands in for kotlin.collections.EmptySet (R8 name e4.w_2; a = INSTANCE).
public final class w_2 {
    public static final Set a = SetsKt.emptySet();

    private w_2() {
    }
}
