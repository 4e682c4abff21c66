// Stand-in for the runtime's PersistentMap (kotlinx.collections.immutable) under its R8 name (c1.d_2): an
// unchanging map, a copy of what it was made from, in the same key order.
package c1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class d_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> items;

    public d_2(Map<?, ?> items) {
        this.items = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(items));
    }

    @Override
    public Object get(Object key) {
        return items.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return items.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return items.entrySet();
    }
}
