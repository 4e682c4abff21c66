// Stand-in for an R8 grab-bag under its R8 name (r0.c_2): b a cached icon the app fills, t an icon getter, and Kotlin
// collection functions: x listOf(vararg), y listOfNotNull(vararg), w listOf(element), s lastIndex, J throwIndexOverflow.
package r0;

import java.util.List;

public final class c_2 {
    public static a2.h_2 b;
    private static a2.h_2 remove;

    private c_2() {
    }

    public static a2.h_2 t() {
        if (remove == null) {
            remove = Lazy.icon("Filled.Remove");
        }
        return remove;
    }

    public static List x(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List y(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static List w(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int s(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void J() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
