// Stand-in for kotlin.ranges.IntProgression under its R8 name (j6.b_2), with the fields d (first) and e (last)
// that the code reads; its iterator is a j6.c_2 over the real one.
package j6;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int d;
    public final int e;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public IntIterator iterator() {
        return new c_2(super.iterator());
    }
}
