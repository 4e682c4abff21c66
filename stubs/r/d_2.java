// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under its R8 name (r.d_2): a the items (each
// content(colors, composer, changed)); a(colors, composer, changed) composes them in a column.
package r;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList a = new ArrayList();

    public void a(c_2 colors, w0.e0_2 composer, int changed) {
        q.Ui.node(composer, n1.l_2.a, w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0), () -> {
            for (Object item : a) {
                ((kotlin.jvm.functions.Function3) item).invoke(colors, composer, 0);
            }
            return q5.l_2.a;
        });
    }
}
