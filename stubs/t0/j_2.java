// Stand-in for material3 AlertDialog internals under its R8 name (t0.j_2): a the spacing between buttons (dp);
// b(content, composer, changed) lays the buttons out in a row that wraps (AlertDialogFlowRow).
package t0;

public final class j_2 {
    public static final float a = 8f;

    private j_2() {
    }

    public static void b(kotlin.jvm.functions.Function2 content, w0.e0_2 composer, int changed) {
        w.b_2.b(n1.l_2.a, w.h_2.g(a), w.h_2.g(a), null, 0, 0, new d6.f_2() {
            @Override
            public Object c(Object scope, Object cmp, Object ch) {
                return content.invoke(cmp, 0);
            }
        }, composer, 0, 0);
    }
}
