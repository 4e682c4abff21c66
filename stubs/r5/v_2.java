// Stand-in for kotlin.collections.EmptyMap under its R8 name (r5.v_2): an empty read-only map over
// MapsKt.emptyMap() (the real object is final). r5.EmptyMap and r5.EmptyMaps are the same type.
package r5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public class v_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final v_2 d = new v_2();

    private final Map<Object, Object> empty = MapsKt.emptyMap();

    v_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return empty.entrySet();
    }

    @Override
    public String toString() {
        return empty.toString();
    }
}
