// Stand-in for androidx.compose.ui.unit.IntOffset (boxed long, x in the high 32 bits) under its R8 name (k3.j_2).
package k3;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
