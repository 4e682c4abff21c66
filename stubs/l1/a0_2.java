// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its R8 name (l1.a0_2): the
// list iterator of a snapshot state list (l1.t), handing on to the real one.
package l1;

import java.util.ListIterator;

public final class a0_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    a0_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object value) {
        iterator.set(value);
    }

    @Override
    public void add(Object value) {
        iterator.add(value);
    }
}
