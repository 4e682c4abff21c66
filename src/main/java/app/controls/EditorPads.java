package app.controls;

/**
 * Column content below the global controls; kind 1 is the controller part of the global editor:
 * off the touchscreen view and with a controller in use, the card about this device's keys.
 */
public final class EditorPads implements d6.f_2 {
    public final int kind;
    public final VisibilityState visibility;
    public final boolean touchView;

    public EditorPads(int kind, VisibilityState visibility, boolean touchView) {
        this.kind = kind;
        this.visibility = visibility;
        this.touchView = touchView;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        w0.e0_2 composer = (w0.e0_2) p2;
        int changed = ((Number) p3).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (!this.touchView && this.visibility.padsVisible) {
                composer.a0(-1202553196);
                SettingsScreensKt.DeviceKeyHint(0, composer);
            } else {
                composer.a0(-1202488421);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
