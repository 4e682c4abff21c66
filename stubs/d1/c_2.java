// Stand-in for the runtime's PersistentList (kotlinx.collections.immutable) under its R8 name (d1.c_2):
// an unchanging list, a copy of what it was made from.
package d1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public final class c_2<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] items;

    public c_2(Collection<? extends E> items) {
        this.items = new ArrayList<Object>(items).toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
