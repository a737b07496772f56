package ranges;

// Stands in for kotlin.ranges.IntRange under the name AppUtils gives it (same class as w4.g_2).
public class IntRange extends w4.g_2 {
    public static final IntRange empty = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
