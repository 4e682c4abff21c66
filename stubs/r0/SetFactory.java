// Stand-in for kotlin.collections setOf(element) under the half name r0.SetFactory.
package r0;

public final class SetFactory {
    private SetFactory() {
    }

    public static java.util.Set singletonSetOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
