package w4;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

// Stands in for kotlin.ranges.IntProgression (R8 name w4.e_2; fields first, last, step).
public class e_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public e_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new f(first, last, step);
    }
}
