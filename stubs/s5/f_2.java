// Stand-in for kotlin.collections.builders.MapBuilderEntries under its R8 name (s5.f_2): the entry set of s5.e_2.
package s5;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class f_2 extends AbstractSet {
    private final Set<Map.Entry<Object, Object>> entries;

    f_2(Set<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
