// Stand-in for an R8 grab-bag under its R8 name (r0.d_2): c a cached icon the app fills, m ExpandLess, n and p icon
// getters, g buildMap(builder), q intercepted(continuation).
package r0;

public final class d_2 {
    public static a2.h_2 c;
    private static a2.h_2 expandLess;
    private static a2.h_2 check;
    private static a2.h_2 edit;

    private d_2() {
    }

    public static a2.h_2 m() {
        if (expandLess == null) {
            expandLess = Lazy.icon("Filled.ExpandLess");
        }
        return expandLess;
    }

    public static a2.h_2 n() {
        if (check == null) {
            check = Lazy.icon("Filled.Check");
        }
        return check;
    }

    public static a2.h_2 p() {
        if (edit == null) {
            edit = Lazy.icon("Filled.Edit");
        }
        return edit;
    }

    public static java.util.Map g(kotlin.jvm.functions.Function1 builder) {
        java.util.Map map = new java.util.LinkedHashMap();
        builder.invoke(map);
        return map;
    }

    public static u5.c_2 q(kotlin.coroutines.Continuation continuation) {
        return u5.c_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
