// Stand-in for androidx.compose.foundation.layout.SizeKt under a second half name (sizing.SizeModifiers): size(modifier,
// dp), the same as layout.SizeModifiers.size (w.o1_2.g).
package sizing;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static n1.Modifier size(modifier.Modifier modifier, float size) {
        return layout.SizeModifiers.size(modifier, size);
    }
}
