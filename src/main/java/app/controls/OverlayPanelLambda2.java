/*
 * When invoked, either skips or draws a panel: it calls SettingsScreensKt.bindWindow with
 * $bindings and false, then calls t0.v3_2.a with content built by h1.m_2.d around a
 * ControllerMappingContent that receives every other stored field.
 */
package app.controls;

import java.util.ArrayList;

public final class OverlayPanelLambda2 implements d6.e_2 {
    public final ArrayList $extras;
    public final GameEntry $slotGroups;
    public final AppState $bindings;
    public final ArrayList $axisGroups;
    public final Fn $onRestore;
    public final d6.c_2 $onChange;
    public final ArrayList $hkGroups;
    public final d6.a_2 $onClose;
    public final String $corePath;

    public OverlayPanelLambda2(AppState bindings, ArrayList axisGroups, GameEntry slotGroups, Fn onRestore, d6.c_2 onChange, ArrayList extras, ArrayList hkGroups, String corePath, d6.a_2 onClose) {
        this.$bindings = bindings;
        this.$axisGroups = axisGroups;
        this.$slotGroups = slotGroups;
        this.$onRestore = onRestore;
        this.$onChange = onChange;
        this.$extras = extras;
        this.$hkGroups = hkGroups;
        this.$corePath = corePath;
        this.$onClose = onClose;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The test takes bit 0 of changed and whether its two low bits differ from 2: a changed of
        // 2 gives false for the second part, while 3 or 0 gives true; when composer.S returns
        // false, only composer.V runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            SettingsScreensKt.bindWindow(this.$bindings, false, composer, 0, 2);
            // The second argument comes from d0.f_2.a(18), and the third is the p field read
            // through composer.j(t0.m0_2.a).
            t0.v3_2.a(null, d0.f_2.a(18), ((t0.l0_2) composer.j(t0.m0_2.a)).p, 0L, 0.0f, 0.0f, null,
                    h1.m_2.d(-1896170624, new ControllerMappingContent(this.$axisGroups, this.$slotGroups, this.$onRestore, this.$onChange, this.$extras, this.$hkGroups, this.$corePath, this.$onClose), composer),
                    composer, 12582912, 121);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
