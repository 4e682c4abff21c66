// Stand-in for kotlin.collections.SetsKt under a half name (r5.ImmutableSets).
package r5;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ImmutableSets {
    private ImmutableSets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
