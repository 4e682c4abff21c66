/*
 * Renders a header column when invoked with a composer and a changed-flags Integer: a title whose
 * text and color depend on whether hintState holds a string, then a row built by r0.a_2.c, then a
 * spacer. The row's key handler and its ScreenContentBuilder are kept in the composer's slots and
 * rebuilt only when the values they capture change. The first argument of c is ignored.
 */
package app.controls;

import java.util.List;

public final class FavoritesHeader implements d6.f_2 {
    public final List items;
    public final d6.c_2 onItemSelected;
    public final w0.v0_2 hintState;
    public final StartupGate callbacks;
    public final AppState viewModel;
    public final w0.v0_2 dragState;

    public FavoritesHeader(d6.c_2 onItemSelected, List items, AppState viewModel, StartupGate callbacks, w0.v0_2 hintState, w0.v0_2 dragState) {
        this.viewModel = viewModel;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.callbacks = callbacks;
        this.hintState = hintState;
        this.dragState = dragState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w0.e0_2 composer = (w0.e0_2) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when bits 0 and 4 of changed are exactly 16; for
        // example, changed 16 gives false, while 17 or 0 give true. When S returns false nothing
        // is emitted and V is called instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Column holding the title, the favorites row and a spacer.
            w.s_2 measurePolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            w0.i1_2 localMap = composer.l();
            n1.l_2 modifierCompanion = n1.l_2.a;
            n1.o_2 materializedModifier = n1.a_2.c(modifierCompanion, composer);
            n2.e_2 constructor = n2.f_2.b;
            // Opened by e0 and closed by p(true) after the spacer; the title, row and spacer calls
            // all sit between the two.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, measurePolicy, composer);
            w0.p_2.z(n2.f_2.e, localMap, composer);
            Integer hash = compositeKeyHash;
            w0.p_2.z(n2.f_2.g, hash, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, materializedModifier, composer);

            w0.v0_2 hintState = this.hintState;
            // A non-null hint string switches to the longer instructional title and, below, to
            // field a of the t0.m0_2.a colors instead of field s.
            String title = (String) hintState.getValue() != null ? "FAVORITES  ·  drag it, or left and right; select when done"
                    : "FAVORITES";
            y2.m0_2 textStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
            long color;
            if ((String) hintState.getValue() != null) {
                composer.a0(-781149892);
                color = ((t0.l0_2) composer.j(t0.m0_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-781147867);
                color = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                composer.p(false);
            }
            t0.e4_2.b(title, w.b_2.y(modifierCompanion, 4, 0.0F, 0.0F, 5, 6), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48,
                    0, 131064);

            // The same 8 goes both to the row's arrangement and to the spacer below the row.
            float spacing = 8;
            w.f_2 arrangement = w.h_2.g(spacing);
            AppState viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            // P reads the remembered handler; a new KeyEventHandler is made and stored with l0
            // only on the first pass or when h reports that viewModel changed.
            Object keyHandler = composer.P();
            w0.c_2 empty = w0.j_2.a;
            if (viewModelChanged || keyHandler == empty) {
                keyHandler = new app.input.KeyEventHandler(4, hintState, viewModel);
                composer.l0(keyHandler);
            }
            n1.o_2 keyModifier = f2.d_2.e(modifierCompanion, (d6.c_2) keyHandler);

            List items = this.items;
            boolean itemsChanged = composer.h(items);
            d6.c_2 onItemSelected = this.onItemSelected;
            // Uses | rather than || so every h and f check runs on each pass. hintState and
            // dragState are not checked, so a cached builder is reused even if only those two
            // differ.
            boolean invalid = itemsChanged | composer.f(onItemSelected) | composer.h(viewModel);
            StartupGate callbacks = this.callbacks;
            boolean contentInvalid = invalid | composer.h(callbacks);
            Object content = composer.P();
            if (contentInvalid || content == empty) {
                ScreenContentBuilder builder = new ScreenContentBuilder(onItemSelected, items, viewModel, callbacks, hintState, dragState);
                composer.l0(builder);
                content = builder;
            }
            r0.a_2.c(keyModifier, null, null, arrangement, null, null, false, null, (d6.c_2) content, composer, 24576, 494);
            w.b_2.g(w.o1_2.b(modifierCompanion, spacing), composer);
            composer.p(true);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
