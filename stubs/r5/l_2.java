// Stand-in for kotlin.collections.ArraysKt under its R8 name (r5.l_2).
package r5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List w(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** toList */
    public static List O(Object[] array) {
        return ArraysKt.toList(array);
    }
}
