// Stands in for an R8 outline class of Kotlin data-class code (l.j_2): c = one hashCode step.
package l;

public final class j_2 {
    private j_2() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
