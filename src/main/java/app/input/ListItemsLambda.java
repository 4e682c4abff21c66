package app.input;

import java.util.List;

import app.controls.ButtonComposables;
import app.controls.Game;
import app.controls.GameEntry;
import app.controls.ListClickAction;
import app.controls.StartupGate;

/**
 * The "CONTINUE PLAYING" row; kind picks the body. Kind 3 is the lazy row's content (one item per recent game, keyed
 * by its path), kind 4 one card: the title and the short name of its system (looked up in systems); a tap hands the
 * game to onClick. The first card takes the screen's first focus.
 */
public final class ListItemsLambda implements d6.c_2, d6.g_2 {
    public final int kind;
    public final List items;
    public final d6.c_2 onClick;
    public final List systems;
    public final StartupGate gate;

    public ListItemsLambda(List items, d6.c_2 onClick, List systems, StartupGate gate, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.systems = systems;
        this.gate = gate;
    }

    @Override
    public final Object g(Object receiver) {
        y.h_2 scope = (y.h_2) receiver;
        y.h_2.q(scope, this.items.size(), new app.controls.ListLambda(1, this.items),
                new h1.g_2(1129419508, new ListItemsLambda(this.items, this.onClick, this.systems, this.gate, 4), true));
        return q5.l_2.a;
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
            boolean inputsChanged = composer.f(this.onClick) | composer.h(this.items) | composer.d(index);
            Object onTap = composer.P();
            if (inputsChanged || onTap == w0.j_2.a) {
                onTap = new ListClickAction(index, 0, this.onClick, this.items);
                composer.l0(onTap);
            }
            String shortName = null;
            for (Object each : this.systems) {
                if (((GameEntry) each).systemId.equals(game.systemId)) {
                    shortName = ((GameEntry) each).shortName;
                }
            }
            t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
            d0.e_2 shape = d0.f_2.a(12);
            n1.o_2 card = r1.g_2.a(ButtonComposables.focusRingModifier(w.o1_2.j(n1.l_2.a, 150), shape, 0.0F, 0.0F, 12), shape);
            if (index == 0) {
                card = ButtonComposables.withListSpec(card, this.gate);
            }
            card = w.b_2.v(ButtonComposables.clickableRow(q.n_2.d(card, colors.p, shape), (kotlin.jvm.functions.Function0) onTap), 12, 10);
            String system = shortName;
            q.Ui.node(composer, card, w.q_2.a(w.h_2.g(2), n1.b_2.o, composer, 0), () -> {
                t0.e4_2.b(game.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        ((t0.i4_2) composer.j(t0.j4.a)).n, composer, 0, 24960, 110590);
                if (system != null) {
                    t0.e4_2.b(system, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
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
