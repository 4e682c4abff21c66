// Stand-in for kotlin.collections.SetsKt under its R8 name (r5.y_2).
package r5;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    /** setOf(vararg) */
    public static Set x(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(Set, Iterable); R8 narrowed the result to LinkedHashSet */
    public static LinkedHashSet w(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
