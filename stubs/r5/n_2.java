// Stand-in for kotlin.collections.CollectionsKt under its R8 name (r5.n_2): collectionSizeOrDefault(it, 10).
package r5;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int L(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
