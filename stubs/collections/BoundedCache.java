// Stand-in for androidx.collection.LruCache under a half-name (collections.BoundedCache): at most maxSize
// entries, the least recently used one leaves first.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    private final LinkedHashMap<Object, Object> entries;

    public BoundedCache(int maxSize) {
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }
}
