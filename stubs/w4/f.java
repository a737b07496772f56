package w4;

import java.util.Iterator;

import kotlin.ranges.IntProgressionIterator;

// Stands in for kotlin.ranges.IntProgressionIterator (R8 name w4.f; field c = hasNext, a() = nextInt).
public final class f implements Iterator<Integer> {
    private final IntProgressionIterator iterator;
    public boolean c;

    public f(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.c = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return a();
    }
}
