// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name (z.i_2).
package z;

public class i_2 {
    public static final i_2 INSTANCE = new i_2();
}
