package app.controls;

import android.content.Context;

/**
 * Items of the Setup tab's list that no other class draws; kind picks the item. 0 is the tab bar at the top (the
 * other tabs draw theirs the same way), 1 the help card with its own expanded state.
 */
public final class SetupTabItem implements d6.f_2 {
    public final int kind;
    public final Object first;
    public final AppState state;

    public SetupTabItem(Object first, AppState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scopeArg;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppState state = this.state;
            switch (this.kind) {
                case 0:
                    {
                        // tryEnableSetup() runs on every recomposition of this item. TabBar receives its negation,
                        // as on the Controls tab.
                        boolean hasPending = state.hasPendingUpdate();
                        boolean locked = !state.tryEnableSetup();
                        ButtonComposables.TabBar(ControlsTab.SETUP, (d6.c_2) this.first, hasPending, locked, null,
                                composer, 6, 16);
                        break;
                    }
                default:
                    {
                        Context context = (Context) this.first;
                        // Collapsed at first; the state is remembered once.
                        Object helpHolder = composer.P();
                        if (helpHolder == w0.j_2.a) {
                            helpHolder = w0.p_2.s(Boolean.FALSE);
                            composer.l0(helpHolder);
                        }
                        w0.v0_2 help = (w0.v0_2) helpHolder;
                        t0.v_2 cardColors = t0.l2_2.k(((t0.l0_2) composer.j(t0.m0_2.a)).p, composer);
                        t0.l2_2.c(null, d0.f_2.a(18), cardColors, null,
                                h1.m_2.d(-1094214180, new app.input.SetupUiContent(1, context, help, true), composer),
                                composer, 196608, 25);
                        break;
                    }
            }
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
