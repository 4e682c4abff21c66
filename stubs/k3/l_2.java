// Stand-in for androidx.compose.ui.unit.IntSize (boxed long, width in the high 32 bits) under its R8 name (k3.l_2): a equals-impl.
package k3;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
