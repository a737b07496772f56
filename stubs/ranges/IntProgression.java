package ranges;

// Stands in for kotlin.ranges.IntProgression under the name AppUtils gives it (same class as w4.e_2).
public class IntProgression extends w4.e_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
