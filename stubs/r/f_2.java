// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUiKt under its R8 name (r.f_2): c(label, enabled,
// colors, modifier, leadingIcon, onClick, composer, changed) is ContextMenuItem: a clickable row with its label.
package r;

public final class f_2 {
    private f_2() {
    }

    public static void c(String label, boolean enabled, c_2 colors, n1.o_2 modifier, kotlin.jvm.functions.Function3 leadingIcon,
            kotlin.jvm.functions.Function0 onClick, w0.e0_2 composer, int changed) {
        n1.o_2 m = q.Ui.clickable(w.o1_2.a.e(modifier == null ? n1.l_2.a : modifier), enabled, 0, null, null, onClick, null);
        q.Ui.node(composer, m, w.j1_2.a(w.h_2.g(12f), n1.b_2.n, composer, 0), () -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(new u1.s_2(colors == null ? 0L : colors.c), composer, 0);
            }
            t0.e4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            return q5.l_2.a;
        });
    }
}
