// Half-named copy of androidx.collection.MutableScatterMap (collection.ScatterMap): a map whose entries
// sit in the slots of keys and values, in use as metadata marks them (collection.SlotLayout).
package collection;

/**
 * Unlike the library map, which probes by key hash and stores hash bits in metadata, this stub
 * scans slots in order, marks used slots 0x00 and frees removed slots rather than marking them
 * deleted.
 */
public class ScatterMap {
    public long[] metadata = SlotLayout.empty(2);
    public Object[] keys = new Object[SlotLayout.capacity(metadata)];
    public Object[] values = new Object[keys.length];
    private int size;

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (SlotLayout.used(metadata, i) && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if (size == keys.length) {
            long[] grown = SlotLayout.empty(metadata.length * 2);
            Object[] movedKeys = new Object[SlotLayout.capacity(grown)];
            Object[] movedValues = new Object[movedKeys.length];
            int at = 0;
            for (int i = 0; i < keys.length; i++) {
                if (SlotLayout.used(metadata, i)) {
                    movedKeys[at] = keys[i];
                    movedValues[at] = values[i];
                    SlotLayout.mark(grown, at++, true);
                }
            }
            metadata = grown;
            keys = movedKeys;
            values = movedValues;
        }
        for (int i = 0; i < keys.length; i++) {
            if (!SlotLayout.used(metadata, i)) {
                keys[i] = key;
                values[i] = value;
                SlotLayout.mark(metadata, i, true);
                size++;
                return null;
            }
        }
        return null;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        SlotLayout.mark(metadata, slot, false);
        size--;
        return old;
    }
}
