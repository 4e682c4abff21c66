// Stand-in for the context-menu item singleton under its R8 name (r.b_2): a.k(label, enabled, colors, leadingIcon,
// onClick, composer, changed) shows one ContextMenuItem.
package r;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void k(String label, Boolean enabled, c_2 colors, kotlin.jvm.functions.Function3 leadingIcon,
            kotlin.jvm.functions.Function0 onClick, w0.e0_2 composer, Object changed) {
        f_2.c(label, enabled == null || enabled, colors, n1.l_2.a, leadingIcon, onClick, composer, 0);
    }
}
