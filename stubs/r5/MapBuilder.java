// Stand-in for kotlin.collections.MapsKt under a misleading half name (r5.MapBuilder). The pairs are the code's
// q5.f_2 (q5.Pair, a.CloseHelper.to) or kotlin.Pair.
package r5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOf(Object... pairs) {
        return MapsKt.mapOf(q5.Pairs.toKotlin(pairs));
    }

    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map toMap(Object[] pairs) {
        return MapsKt.toMap(q5.Pairs.toKotlin(pairs));
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map toSingletonMap(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
