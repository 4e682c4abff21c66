// Part of the lazy-list stand-in (LazyColumn, LazyRow, LazyVerticalGrid, which R8 put in r0.a_2/r0.b_2): the list node
// scrolls its content (a remembered ScrollState) and composes every item.
package r0;

final class Lazy {
    private Lazy() {
    }

    static void list(boolean vertical, n1.o_2 modifier, w.d1_2 contentPadding, Object arrangement, Object alignment,
            kotlin.jvm.functions.Function1 content, w0.e0_2 composer) {
        y.h_2 intervals = new y.h_2(content);
        foundation.ScrollState state = q.n_2.n(composer);
        // The remembered ScrollState takes the place of a LazyListState; a state handed to
        // LazyColumn or LazyRow never reaches this node.
        n1.o_2 m = q.ScrollElement.semantics(modifier == null ? n1.l_2.a : modifier, state, vertical)
                .e(new q.ScrollElement(state, vertical));
        if (contentPadding != null) {
            m = w.b_2.t(m, contentPadding);
        }
        l2.s0_2 policy = vertical
                ? w.q_2.a(arrangement instanceof w.c_2 ? (w.c_2) arrangement : w.h_2.c,
                        alignment instanceof n1.e_2 ? (n1.e_2) alignment : n1.b_2.o, composer, 0)
                : w.j1_2.a(arrangement instanceof w.e_2 ? (w.e_2) arrangement : w.h_2.a,
                        alignment instanceof n1.f_2 ? (n1.f_2) alignment : n1.b_2.m, composer, 0);
        q.Ui.node(composer, m, policy, () -> {
            // Every item is composed at once, unlike the real LazyColumn and LazyRow, which
            // compose only the items in view.
            intervals.compose(composer, y.c_2.INSTANCE, n1.l_2.a, null);
            return q5.l_2.a;
        });
    }

    static void grid(z.a_2 cells, n1.o_2 modifier, w.d1_2 contentPadding, Object vertical, Object horizontal,
            kotlin.jvm.functions.Function1 content, w0.e0_2 composer) {
        z.g_2 intervals = new z.g_2(content);
        foundation.ScrollState state = q.n_2.n(composer);
        n1.o_2 m = q.ScrollElement.semantics(modifier == null ? n1.l_2.a : modifier, state, true)
                .e(new q.ScrollElement(state, true));
        if (contentPadding != null) {
            m = w.b_2.t(m, contentPadding);
        }
        l2.s0_2 policy = new z.GridPolicy(cells, vertical instanceof w.c_2 ? (w.c_2) vertical : w.h_2.c,
                horizontal instanceof w.e_2 ? (w.e_2) horizontal : w.h_2.a);
        q.Ui.node(composer, m, policy, () -> {
            intervals.compose(composer, z.i_2.INSTANCE, n1.l_2.a, (interval, i) -> intervals.spanModifier(interval, i));
            return q5.l_2.a;
        });
    }

    static a2.h_2 icon(String name) {
        return new a2.h_2(name, 24f, 24f, 24f, 24f, 16L, java.util.Collections.emptyList());
    }
}
