/*
 * Each method passes its call to the matching Kotlin CollectionsKt function.
 */
package e4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt (R8 name e4.m_2).
public final class m_2 {
    private m_2() {
    }

    public static Object X(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString with R8's default mask: a null prefix, postfix or transform takes the default. */
    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List g0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List h0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List i0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List m0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList o0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set r0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * partialWindows is fixed to true here, unlike Kotlin's default of false, so five items with
     * size 2 and step 2 give [1,2], [3,4], [5].
     */
    public static List s0(Iterable items, int size, int step) {
        return CollectionsKt.windowed(items, size, step, true);
    }
}
