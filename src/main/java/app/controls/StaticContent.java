package app.controls;

import android.content.Context;

/**
 * The Setup list's help card, an item that captures nothing: "Help", the common problems and app pinning
 * (app.input.SetupUiContent kind 1) in a card with its own expanded state.
 */
public final class StaticContent implements d6.f_2 {
    public static final h1.g_2 staticItem = new h1.g_2(-1094214180, new StaticContent(), true);

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scopeArg;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Context context = (Context) composer.j(o2.i0_2.b);
            // Collapsed at first; the state is remembered once.
            Object helpHolder = composer.P();
            if (helpHolder == w0.j_2.a) {
                helpHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(helpHolder);
            }
            w0.v0_2 help = (w0.v0_2) helpHolder;
            t0.v_2 cardColors = t0.l2_2.k(((t0.l0_2) composer.j(t0.m0_2.a)).p, composer);
            t0.l2_2.c(null, d0.f_2.a(18), cardColors, null,
                    h1.m_2.d(-1467190731, new app.input.SetupUiContent(1, context, help, true), composer), composer,
                    196608, 25);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
