// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed packed long) under its R8 name (z.b_2).
package z;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    public int span() {
        return (int) a;
    }
}
