// Stand-in for the runtime's PersistentMap (kotlinx.collections.immutable) under its R8 name (c1.d_2): an
// unchanging map, a copy of what it was made from, in the same key order.
package c1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class d_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> items;

    public d_2(Map<? extends K, ? extends V> items) {
        this.items = Collections.unmodifiableMap(new LinkedHashMap<K, V>(items));
    }

    @Override
    public V get(Object key) {
        return items.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return items.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return items.entrySet();
    }
}
