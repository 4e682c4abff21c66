// Stand-in for merged composable lambdas of foundation's text context menu under the name the code uses (ScopeLambda):
// kind 3 (dataProvider, session) the popup's content - the menu's components (TextContextMenuDataProvider.data(),
// each composed as a context-menu item) in a column on a surface; kind 4 (changed, host model, handler) restarts
// ComposeScreens.menuHost.
package app.animation.coroutine;

public final class ScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ScopeLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public ScopeLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        if (kind == 4) {
            app.ui.ComposeScreens.menuHost((menu.MenuModel) first, (menu.MenuHandler) second, (composition.Composer) composer,
                    composition.Composables.updateChangedFlags(changed | 1));
            return q5.l_2.a;
        }
        int flags = ((Number) changedArg).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return q5.l_2.a;
        }
        h0.c_2 data = ((ui.session.SessionSource) first).current();
        t0.l0_2 scheme = (t0.l0_2) composer.j(t0.m0_2.a);
        r.c_2 colors = new r.c_2(scheme.F, scheme.q, scheme.s);
        r.d_2 items = new r.d_2();
        if (data != null && data.a != null) {
            items.a.addAll(data.a);
        }
        items.a(colors, composer, 0);
        return q5.l_2.a;
    }
}
