// Stand-in for kotlin.collections.MapsKt under its R8 name (r5.x_2). The pairs are the code's q5.f_2 or kotlin.Pair.
package r5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** mapOf(vararg pairs) */
    public static Map C(Object... pairs) {
        return MapsKt.mapOf(q5.Pairs.toKotlin(pairs));
    }

    /** mapOf(pair) */
    public static Map B(Object pair) {
        return MapsKt.mapOf(q5.Pairs.toKotlin(pair));
    }

    /** mapCapacity */
    public static int A(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(Map, Map) */
    public static LinkedHashMap D(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** getValue(map, key), arguments swapped by R8 */
    public static Object z(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
