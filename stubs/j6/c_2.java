// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name (j6.c_2), with the field f (hasNext) that the
// code reads; it steps the real iterator.
package j6;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator steps;
    public boolean f;

    public c_2(IntIterator steps) {
        this.steps = steps;
        this.f = steps.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = steps.nextInt();
        f = steps.hasNext();
        return value;
    }
}
