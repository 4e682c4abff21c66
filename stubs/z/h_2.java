// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under its R8 name (z.h_2):
// (state, intervalContent, keyIndexMap).
package z;

public class h_2 {
    public final u_2 a;
    public final g_2 b;
    public final Object c;

    public h_2(u_2 state, g_2 intervalContent, Object keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = keyIndexMap;
    }
}
