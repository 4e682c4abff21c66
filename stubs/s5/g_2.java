// Stand-in for kotlin.collections.builders.SetBuilder under its R8 name (s5.g_2): a set kept as the keys of its
// backing map builder d (s5.e_2); e is the empty built set.
package s5;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> {
    public static final g_2 e = new g_2(new e_2().b());

    public final e_2 d;

    public g_2(e_2 backing) {
        this.d = backing;
    }

    @Override
    public boolean add(Object element) {
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return d.keySet().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
