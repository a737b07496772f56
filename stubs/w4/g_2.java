package w4;

// Stands in for kotlin.ranges.IntRange (R8 name w4.g_2).
public class g_2 extends e_2 {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
