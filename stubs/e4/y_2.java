/*
 * Passes each call on to MapsKt, first copying each d4.g_2 into a kotlin.Pair.
 */
package e4;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Stands in for kotlin.collections.MapsKt (R8 name e4.y_2; Q = mapCapacity, S = mapOf, U = putAll).
public final class y_2 {
    private y_2() {
    }

    public static int Q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map S(d4.g_2[] pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    public static Map S(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static void U(Map map, d4.g_2[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    private static Pair[] toPairs(d4.g_2[] pairs) {
        Pair[] out = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = new Pair(pairs[i].a, pairs[i].b);
        }
        return out;
    }
}
