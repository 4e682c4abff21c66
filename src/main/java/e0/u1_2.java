package e0;

/**
 * Merged card contents with two captures and a flag; kind picks the body. Kind 1 is SettingsScreensKt.DeviceKeyHint's
 * card (first the context, second the dismissed state, flag whether the device has a recent-apps key): its close
 * button, until dismissed; the first commit gives no text for the card.
 */
public final class u1_2 implements d6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public u1_2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            default: {
                w0.v0_2 dismissed = (w0.v0_2) this.second;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    if (((Boolean) dismissed.getValue()).booleanValue()) {
                        return q5.l_2.a;
                    }
                    d6.a_2 dismiss = () -> {
                        dismissed.setValue(Boolean.TRUE);
                        return q5.l_2.a;
                    };
                    app.controls.ButtonComposables.textButtonWithContent(dismiss, null, false, new app.controls.ButtonLambda(15), composer, 0, 6);
                } else {
                    composer.V();
                }
                return q5.l_2.a;
            }
        }
    }
}
