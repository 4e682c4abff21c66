/*
 * Two-argument composable that renders ButtonComposables.GameDetailScreen for the captured model,
 * entry and two callbacks. Either value of mode leads to the same call, with key w0.p_2.B(385).
 * changedArg is only unboxed and does not affect the key.
 */
package app.controls;

public final class ScreenContentLambda implements d6.e_2 {

    public final int mode;

    public final AppState model;

    public final Game entry;

    public final d6.a_2 onFirst;

    public final d6.a_2 onSecond;

    public ScreenContentLambda(AppState model, Game entry, d6.a_2 onFirst, d6.a_2 onSecond, int flags, int mode) {
        this.mode = mode;
        this.model = model;
        this.entry = entry;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                w0.e0_2 composer = (w0.e0_2)composerArg;
                ((Integer)changedArg).getClass();
                // The key is fixed at B(385) in both branches and does not depend on changedArg.
                int key = w0.p_2.B(385);
                ButtonComposables.GameDetailScreen(this.model, this.entry, this.onFirst, this.onSecond, composer, key);
                break;
            }
            default: {
                w0.e0_2 composer = (w0.e0_2)composerArg;
                ((Integer)changedArg).getClass();
                int key = w0.p_2.B(385);
                ButtonComposables.GameDetailScreen(this.model, this.entry, this.onFirst, this.onSecond, composer, key);
                break;
            }
        }
        return q5.l_2.a;
    }
}
