// Stand-in for the iterator of kotlin.sequences' FilteringSequence under its R8 name (b6.g_2): the iterator of the
// sequence it is given.
package b6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class g_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public g_2(Sequence sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
