package n0;

/**
 * Button labels of the setup cards (RowScope content); kind picks the body. Kind 3 is the free games button: the
 * download's progress while one runs. Kind 4 is a check row's fix button.
 */
public final class i_2 implements d6.f_2 {
    public final int kind;
    public final Object value;

    public i_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(scopeArg, "$this$SButton");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label;
            switch (this.kind) {
                case 3:
                    {
                        String pending = (String) this.value;
                        label = pending != null ? pending : "Get the free games";
                        break;
                    }
                default:
                    label = ((app.controls.Check) this.value).fixLabel;
                    break;
            }
            t0.e4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
