// Stand-in for kotlin.collections.CollectionsKt under its R8 name (r5.r_2): addAll(destination, elements), with
// the arguments swapped by R8.
package r5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean N(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
