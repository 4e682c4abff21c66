/*
 * Lays out one row for a system card when composer.S accepts the flags, and otherwise calls
 * composer.V(). In order, the row holds an IconAction running onClick, the system's name, a spacer
 * of weight 1, a favourite IconAction and an IconAction running onBack. The long startTime is
 * passed as the text's third argument and into FavoriteIcon and ActionIcon. The favourite action
 * is a ControlToggleAction built from favorites and padState.path. It is kept in the composer's
 * slot and rebuilt only when its inputs change.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SystemCardContent implements Function2 {
    public final Function0 onClick;
    public final GameEntry system;
    public final long startTime;
    public final AppState appState;
    public final Game padState;
    public final Function0 onBack;

    public SystemCardContent(Function0 onClick, GameEntry system, long startTime, AppState appState, Game padState, Function0 onBack) {
        this.onClick = onClick;
        this.system = system;
        this.startTime = startTime;
        this.appState = appState;
        this.padState = padState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        w0.e0_2 composer = (w0.e0_2) o1;

        if (composer.S((((Integer) o2).intValue() & 1), (((Integer) o2).intValue() & 3) != 2)) {
            Function0 onClickX = this.onClick;
            GameEntry gameSystem = this.system;
            final long colour = this.startTime;
            AppState appState = this.appState;
            Game padState = this.padState;
            Function0 onBack = this.onBack;

            // Inlined row layout node
            n1.o_2 modifier = w.b_2.v(w.o1_2.a, 6, 4);
            n1.f_2 alignment = n1.b_2.n;
            w.k1_2 rowLayout = w.j1_2.a(w.h_2.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            w0.i1_2 environment = composer.l();
            n1.o_2 resolved = n1.a_2.c(modifier, composer);
            n2.e_2 init = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(init);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, rowLayout, composer);
            w0.p_2.z(n2.f_2.e, environment, composer);
            w0.p_2.z(n2.f_2.g, Integer.valueOf(hash), composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, resolved, composer);

            h1.g_2 trailingp = Buttons.leadingIcon;
            int i2 = 6;
            ButtonComposables.IconAction(onClickX, null, false, trailingp, composer, 3072, i2);

            String text = gameSystem.name;
            t0.e4_2.b(text, w.b_2.y(n1.l_2.a, 0.0f, 0.0f, 12, 0.0f, 11), colour, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, ((t0.i4_2) composer.j(t0.j4.a)).n, composer, ((int) 48), ((int) 0), 131064);

            float weight = 1.0f;
            boolean fill = true;
            int s = 0;

            // With weight fixed at 1.0 the check passes, since 1.0 > 0, so x.a_2.a is not called.
            if (!(weight > s)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.x0_2 x0Size = new w.x0_2(weight, (boolean) fill);
            w.b_2.g(x0Size, composer);

            l1.t favorites = appState.settings.favorites;
            // enabled is true when padState.path is already in favorites; it feeds both the toggle
            // action and FavoriteIcon.
            boolean enabled = favorites.contains(padState.path);

            // Bitwise | instead of || makes all four composer calls run, even when an earlier one
            // already returned true.
            boolean sE = composer.g(enabled) | composer.f(favorites) | composer.f(padState) | composer.h(appState);
            Object ao = composer.P();

            Object rE = w0.j_2.a;
            // A new ControlToggleAction is built when any input changed or the slot value equals
            // w0.j_2.a. It is written back with l0 so that later passes reuse it.
            if (sE || ao == rE) {
                Object reflectiveNew = new ControlToggleAction(enabled, favorites, padState, appState);

                composer.l0(reflectiveNew);

                ao = reflectiveNew;
            }
            Function0 isF = (Function0) ao;

            boolean isIsr = false;
            h1.g_2 menuContent = h1.m_2.d(-1852057882, new FavoriteIcon(colour, enabled), composer);

            int i7 = 3072;
            int i6 = 6;
            ButtonComposables.IconAction(isF, null, isIsr, menuContent, composer, i7, i6);

            h1.g_2 closeP = h1.m_2.d(-237312837, new ActionIcon(1, colour), composer);

            // The back button reuses i6, so all three IconActions get 6 and 3072 as their last two
            // arguments.
            ButtonComposables.IconAction(onBack, null, false, closeP, composer, 3072, i6);

            boolean isPe = true;
            composer.p(isPe);

        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
