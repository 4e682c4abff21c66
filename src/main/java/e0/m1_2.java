package e0;

/**
 * Card body of SettingsScreensKt.SettingRow, the numbered setup step: the step number (a tick once done), the title,
 * then the done or the to-do text; below them the done content or the to-do content, unless the step is locked.
 */
public final class m1_2 implements d6.f_2 {
    public final boolean selected;
    public final n1.o_2 modifier;
    public final String subtitle;
    public final d6.f_2 header;
    public final String detail;
    public final boolean locked;
    public final d6.f_2 content;
    public final int icon;
    public final String title;

    public m1_2(boolean selected, n1.o_2 modifier, String subtitle, d6.f_2 header, String detail, boolean locked,
            d6.f_2 content, int icon, String title) {
        this.selected = selected;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.header = header;
        this.detail = detail;
        this.locked = locked;
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        w.t scope = (w.t) scopeArg;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        e6.k_2.e(scope, "$this$Card");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            t0.l0_2 colors = (t0.l0_2) composer.j(t0.m0_2.a);
            t0.i4_2 styles = (t0.i4_2) composer.j(t0.j4.a);
            n1.o_2 padded = w.b_2.u(this.modifier, 14);
            w.s_2 columnPolicy = w.q_2.a(w.h_2.g(8), n1.b_2.o, composer, 6);
            q.Ui.node(composer, padded, columnPolicy, () -> {
                w.k1_2 rowPolicy = w.j1_2.a(w.h_2.g(10), n1.b_2.n, composer, 54);
                q.Ui.node(composer, n1.l_2.a, rowPolicy, () -> {
                    // The step's number, or a tick once it is done.
                    t0.e4_2.b(this.selected ? "\u2713" : String.valueOf(this.icon), null, this.selected ? colors.a : colors.s,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.l, composer, 0, 0, 131066);
                    w.s_2 textPolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
                    q.Ui.node(composer, new w.x0_2(1.0F, true), textPolicy, () -> {
                        t0.e4_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.l, composer,
                                0, 0, 131070);
                        String note = this.selected ? this.subtitle : this.detail;
                        // An empty text (RetroArch's subtitle while it is not installed) takes no line.
                        if (note != null && note.length() != 0) {
                            composer.a0(-1339408523);
                            t0.e4_2.b(note, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.o,
                                    composer, 0, 0, 131066);
                        } else {
                            composer.a0(-1339283262);
                        }
                        composer.p(false);
                        return q5.l_2.a;
                    });
                    return q5.l_2.a;
                });
                d6.f_2 shown = this.locked ? null : this.selected ? this.header : this.content;
                if (shown != null) {
                    composer.a0(-1338981630);
                    shown.c(w.t.a, composer, 6);
                } else {
                    composer.a0(-1338875466);
                }
                composer.p(false);
                return q5.l_2.a;
            });
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
