// Stand-in for androidx.compose.foundation.lazy.LazyItemScope(Impl) under its R8 name (y.c_2): the receiver of item content.
package y;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
