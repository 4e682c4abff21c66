// Stand-in for androidx.compose.runtime.snapshots.StateMapMutableEntriesIterator under its R8 name
// (l1.d0_2): iterates the entries of a snapshot state map, handing on to the real iterator.
package l1;

import java.util.Iterator;
import java.util.Map;

public final class d0_2 implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> iterator;

    @SuppressWarnings({"unchecked", "rawtypes"})
    d0_2(w_2<?, ?> owner) {
        this.iterator = (Iterator) owner.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
