package app.controls;

/**
 * The icon of a top-row button (composer, changed); kind 0 is the back arrow ("Back"), 1 the close cross ("Close")
 * in the given colour (0 takes the content colour).
 */
public final class ActionIcon implements d6.e_2 {
    public final int kind;
    public final long color;

    public ActionIcon(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long tint = this.color != 0L ? this.color : ((t0.l0_2) composer.j(t0.m0_2.a)).q;
            if (this.kind == 0) {
                t0.h1_2.a(r0.d_2.n(), "Back", w.o1_2.g(n1.l_2.a, 20), tint, composer, 48, 0);
            } else {
                t0.h1_2.a(r0.c_2.t(), "Close", w.o1_2.g(n1.l_2.a, 20), tint, composer, 48, 0);
            }
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
