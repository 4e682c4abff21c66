/*
 * Holds the arguments of one of three composable calls and replays that call when e is invoked,
 * with kind choosing the branch. Each branch casts source and viewModel to the types its target
 * expects, takes the first argument as the composer and ignores the second. A mismatch between
 * kind and the stored objects therefore shows up only as a ClassCastException at call time.
 */
package app.controls;

public final class FavoritesContent implements d6.e_2 {
    public final Object source;
    public final Object viewModel;
    public final boolean enabled;

    public final int changed;
    public final int kind;

    public FavoritesContent(Object source, Object viewModel, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Always sets kind to 2, so only the default branch of e can run for objects built here.
     */
    public FavoritesContent(boolean enabledValue, j3.j_2 sheetState, p0.v0_2 contentHolder, int changedFlags) {
        this.kind = 2;
        this.enabled = enabledValue;
        this.source = sheetState;
        this.viewModel = contentHolder;
        this.changed = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w.t source = (w.t) this.source;
                AppState appState = (AppState) this.viewModel;
                w0.e0_2 composer = (w0.e0_2) obj;
                // Every branch sets bit 0 of changed before passing it through w0.p_2.B, so the
                // replayed call gets the stored flags plus that bit.
                int flags = w0.p_2.B(this.changed | 1);
                ButtonComposables.showSourceLabel(source, appState, this.enabled, composer, flags);
                break;
            }
            case 1: {
                n1.o_2 modifier = (n1.o_2) this.source;
                d6.a_2 function0 = (d6.a_2) this.viewModel;
                w0.e0_2 composer2 = (w0.e0_2) obj;
                int flags = w0.p_2.B(this.changed | 1);
                f7.d_2.e(modifier, function0, this.enabled, composer2, flags);
                break;
            }
            default: {
                j3.j_2 sheetState = (j3.j_2) this.source;
                p0.v0_2 sheetContent = (p0.v0_2) this.viewModel;
                w0.e0_2 composer3 = (w0.e0_2) obj;
                int flags = w0.p_2.B(this.changed | 1);
                a.a_2.e(this.enabled, sheetState, sheetContent, composer3, flags);
                break;
            }
        }
        return q5.l_2.a;
    }
}
