package app.controls;

/**
 * Content of a button the first commit gives no content for ([ButtonComposables.controlsSection] ...): the label as
 * one Text, whether it is called as a row's content (scope, composer, changed) or as an icon's (composer, changed).
 */
public final class ButtonLabel implements d6.f_2, d6.e_2 {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        return e(composerArg, changedArg);
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t0.e4_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
