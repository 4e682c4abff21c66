// Stand-in for androidx.collection.MutableIntObjectMap under its R8 name (l.x_2): a map from int keys.
package l;

import java.util.HashMap;

public class x_2 {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }

    public Object remove(int key) {
        return values.remove(key);
    }

    public void clear() {
        values.clear();
    }
}
