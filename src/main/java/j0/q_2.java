/*
 * Holds five captured values. In e() it either draws a game's action bar itself (kind 0) or, for
 * any other kind, passes the five values in order with the composer to SettingsTabs. The
 * five-argument constructor fixes kind 0 and changed 0. The seven-argument one is the restart
 * form, whose changed bits are sent on with bit 0 set.
 */
package j0;

/**
 * Recompose lambdas with five captures; kind 4 is SettingsScreensKt.SettingsTabs, kind 0 the surface content of a
 * game's action bar (ButtonBarContent).
 */
public final class q_2 implements d6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Read only by the non-zero kinds; the action bar path takes its bits from p2 instead.
     */
    public final int $changed;

    public q_2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.$changed = changed;
    }

    /** The action bar's content: the game (item), onEdit, the focus requester of its first button, onDelete, onClose. */
    public q_2(Object item, Object onEdit, Object actionState, Object onDelete, Object onClose) {
        this(item, onEdit, actionState, onDelete, onClose, 0, 0);
    }

    // The game's title, then its Edit, Delete and Close buttons in a row; Edit takes the focus requester.
    private Object actionBar(w0.e0_2 composer, int changed) {
        // The row is laid out only when S returns true for the low bits of changed; otherwise V()
        // is called and nothing is drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return q5.l_2.a;
        }
        app.controls.Game item = (app.controls.Game) this.first;
        n1.o_2 row = w.b_2.v(w.o1_2.a.e(n1.l_2.a), 14, 8);
        app.controls.ButtonComposables.layout(composer, row, w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54), () -> {
            app.controls.ButtonComposables.layout(composer, new w.x0_2(1.0F, true), w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0), () -> {
                t0.e4_2.b(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((t0.i4_2) composer.j(t0.j4.a)).h, composer, 0, 24960, 110590);
                return q5.l_2.a;
            });
            // third is cast to s1.u_2 here, so the five-argument constructor must receive that
            // type as actionState or this throws ClassCastException.
            app.controls.ButtonComposables.textButtonWithContent((d6.a_2) this.second,
                    s1.c_2.j(n1.l_2.a, (s1.u_2) this.third), true, new app.controls.ButtonLabel("Edit"), composer, 0, 0);
            app.controls.ButtonComposables.textButtonWithContent((d6.a_2) this.fourth, n1.l_2.a, true,
                    new app.controls.ButtonLabel("Delete"), composer, 0, 0);
            // Close has no text label; its content is ButtonLambda 15, the same content
            // DeviceKeyHint's close button uses.
            app.controls.ButtonComposables.textButtonWithContent((d6.a_2) this.fifth, n1.l_2.a, true,
                    new app.controls.ButtonLambda(15), composer, 0, 0);
            return q5.l_2.a;
        });
        return q5.l_2.a;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        // Kind 0 is tested before the switch because it reads changed bits from p2 and ignores
        // $changed, which its constructor leaves at 0.
        if (this.kind == 0) {
            return actionBar(composer, (Integer) p2);
        }
        int changed = w0.p_2.B(this.$changed | 1);
        switch (this.kind) {
            default:
                // Any non-zero kind lands here; the five values must be an AppState, a Function1
                // and three Function0s in that order, or a cast throws.
                app.controls.SettingsScreensKt.SettingsTabs((app.controls.AppState) this.first, (d6.c_2) this.second,
                        (d6.a_2) this.third, (d6.a_2) this.fourth, (d6.a_2) this.fifth, composer, changed);
                return q5.l_2.a;
        }
    }
}
