package app.controls;

import java.util.List;

/**
 * One card of the favourites row: the game's title and system. A tap opens the favourite's popup (onSelect); while a
 * favourite is being moved (hintState holds its path) that card is highlighted and a tap on any card ends the move.
 * The first card takes the screen's first focus.
 */
public final class RowItemContent implements d6.g_2 {
    public final d6.c_2 onSelect;
    public final List items;
    public final AppState viewModel;
    public final StartupGate gate;
    public final w0.v0_2 hintState;
    public final w0.v0_2 dragState;

    public RowItemContent(d6.c_2 onSelect, List items, AppState viewModel, StartupGate gate, w0.v0_2 hintState,
            w0.v0_2 dragState) {
        this.onSelect = onSelect;
        this.items = items;
        this.viewModel = viewModel;
        this.gate = gate;
        this.hintState = hintState;
        this.dragState = dragState;
    }

    @Override
    public final Object l(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        int index = ((Number) indexValue).intValue();
        w0.e0_2 composer = (w0.e0_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            Game game = (Game) this.items.get(index);
            String moving = (String) this.hintState.getValue();
            boolean selected = game.path.equals(moving);
            w0.v0_2 hint = this.hintState;
            boolean inputsChanged = composer.f(this.onSelect) | composer.h(this.items) | composer.d(index)
                    | composer.g(moving != null);
            Object onClick = composer.P();
            if (inputsChanged || onClick == w0.j_2.a) {
                onClick = moving != null ? new a0.u0_2(hint, 17) : new ListClickAction(index, 1, this.onSelect, this.items);
                composer.l0(onClick);
            }
            t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
            d0.e_2 shape = d0.f_2.a(12);
            n1.o_2 card = r1.g_2.a(ButtonComposables.focusRingModifier(w.o1_2.j(n1.l_2.a, 150), shape, 0.0F, 0.0F, 12), shape);
            if (index == 0) {
                card = ButtonComposables.withListSpec(card, this.gate);
            }
            card = q.n_2.d(card, selected ? u1.s_2.b(0.25F, colors.a) : colors.p, shape);
            card = w.b_2.v(ButtonComposables.clickableRow(card, (kotlin.jvm.functions.Function0) onClick), 12, 10);
            q.Ui.node(composer, card, w.q_2.a(w.h_2.g(2), n1.b_2.o, composer, 0), () -> {
                t0.e4_2.b(game.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        ((t0.i4_2) composer.j(t0.j4.a)).n, composer, 0, 24960, 110590);
                GameEntry system = EmulatorSystems.findSystem(game.systemId);
                if (system != null) {
                    t0.e4_2.b(system.shortName, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((t0.i4_2) composer.j(t0.j4.a)).o, composer, 0, 0, 131066);
                }
                return q5.l_2.a;
            });
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
