// Stand-in for kotlin.collections.builders.MapBuilder under its R8 name (s5.e_2): a map over the real builder from
// MapsKt.createMapBuilder(); b() is build() (MapsKt.build), and the field l is the size the code reads.
package s5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends AbstractMap {
    private final Map<Object, Object> builder = MapsKt.createMapBuilder();
    public int l;

    @Override
    public Object put(Object key, Object value) {
        Object old = builder.put(key, value);
        l = builder.size();
        return old;
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public Object remove(Object key) {
        Object old = builder.remove(key);
        l = builder.size();
        return old;
    }

    @Override
    public Set entrySet() {
        return new f_2(builder.entrySet());
    }

    public e_2 b() {
        MapsKt.build(builder);
        l = builder.size();
        return this;
    }
}
