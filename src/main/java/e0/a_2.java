package e0;

import app.controls.GameEntry;

/**
 * Merged composable lambdas (composer, changed); kind 1 is a game's artwork when no cover is held: its system's short
 * name in the tint, centred in the box.
 */
public final class a_2 implements d6.e_2 {
    public final int kind;
    public final long tint;
    public final GameEntry system;

    public a_2(int kind, long tint, GameEntry system) {
        this.kind = kind;
        this.tint = tint;
        this.system = system;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = this.system != null ? this.system.shortName : "";
            t0.e4_2.b(label, null, this.tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((t0.i4_2) composer.j(t0.j4.a)).h, composer, 0, 0, 131066);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
