// Stand-in for androidx.collection.MutableScatterMap under a half-name (collections.ObjectMap).
package collections;

import java.util.HashMap;

/**
 * A plain HashMap, not scatter slots.
 */
public final class ObjectMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
