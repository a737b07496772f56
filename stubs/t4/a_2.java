package t4;

import kotlin.comparisons.ComparisonsKt;

// Stands in for kotlin.comparisons.ComparisonsKt (R8 name t4.a_2; j = compareValues).
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int j(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
