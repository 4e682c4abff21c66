// Stand-in for kotlin.collections.CollectionsKt under a half name (lists.ListUtils): copyOf(x) is listOf(x).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List copyOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
