// Stand-in for an R8 grab-bag under its R8 name (r0.b_2): b a cached icon the app fills, b(...) LazyVerticalGrid,
// q and r icon getters, v setOf(element).
package r0;

public final class b_2 {
    public static a2.h_2 b;
    private static a2.h_2 settings;
    private static a2.h_2 close;

    private b_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, fling, userScroll, overscroll, content, composer, changed). */
    public static void b(z.a_2 columns, n1.o_2 modifier, Object state, w.d1_2 contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, d6.c_2 content,
            w0.e0_2 composer, int changed) {
        Lazy.grid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement, content, composer);
    }

    public static a2.h_2 q() {
        if (settings == null) {
            settings = Lazy.icon("Filled.Settings");
        }
        return settings;
    }

    public static a2.h_2 r() {
        if (close == null) {
            close = Lazy.icon("Filled.Close");
        }
        return close;
    }

    public static java.util.Set v(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
