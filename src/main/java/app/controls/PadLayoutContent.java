/*
 * Calls SettingsScreensKt.UnboundKeysList with pad, buttons, onChange, the composer and
 * w0.p_2.B(385), returning q5.l_2.a.
 */
package app.controls;

import java.util.Map;

public final class PadLayoutContent implements d6.e_2 {
    public final int $type;
    public final GameEntry pad;
    public final Map buttons;
    public final d6.c_2 onChange;

    public PadLayoutContent(GameEntry pad, Map buttons, d6.c_2 onChange, int flags, int $type) {
        this.$type = $type;
        this.pad = pad;
        this.buttons = buttons;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // $type only picks a case, and case 0 and default run the same statements, so every value
        // of $type gives the same call.
        int type = this.$type;
        w0.e0_2 composer = (w0.e0_2) obj;
        switch (type) {
            case 0: {
                int changed = w0.p_2.B(385);
                SettingsScreensKt.UnboundKeysList(this.pad, this.buttons, this.onChange, composer, changed);
                break;
            }
            default: {
                int changed2 = w0.p_2.B(385);
                SettingsScreensKt.UnboundKeysList(this.pad, this.buttons, this.onChange, composer, changed2);
                break;
            }
        }
        return q5.l_2.a;
    }
}
