package w4;

// Stands in for kotlin.ranges.IntRange under the name SmsReceptor gives it (same class as w4.g_2).
public class IntRange extends g_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
