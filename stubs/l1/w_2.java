// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name (l1.w_2). It hands on
// to a real SnapshotStateMap of the Compose runtime, so its reads and writes go through the real
// snapshot system. e is its entry set (l1.p_2); e() reads its current record, whose field c is its
// content as an unchanging map (c1.d_2).
package l1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class w_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> map;
    public final p_2 e = new p_2(this);

    public w_2() {
        this(new SnapshotStateMap<>());
    }

    /** Seen through this name, an existing real SnapshotStateMap (e.g. one made by mutableStateMapOf). */
    public w_2(SnapshotStateMap<K, V> map) {
        this.map = map;
    }

    public Record e() {
        return new Record(new c1.d_2<Object, Object>(map));
    }

    /** The current record of the map: c is its content. */
    public static final class Record {
        public final c1.d_2 c;

        Record(c1.d_2 c) {
            this.c = c;
        }
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> values) {
        map.putAll(values);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set) e;
    }
}
