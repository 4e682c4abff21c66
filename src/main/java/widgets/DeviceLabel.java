package widgets;

import app.controls.GameEntry;

/** Kind 2: the label of a game's button back to its system's default layout: the system's name. */
public final class DeviceLabel implements d6.f_2 {
    public final int kind;
    public final GameEntry device;

    public DeviceLabel(int kind, GameEntry device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t0.e4_2.b(this.device.name, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
