// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the half name unit.SizeValue: equal is equals-impl.
package unit;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
