/*
 * Renders, into the column it receives, an optional hint card and then a line naming the config
 * file written for one system and orientation. The card appears only when the system's tip is
 * non-empty or reset is allowed, and it gets the same system and flags through ControllerHintCard.
 */
package app.controls;

public final class ConfigWrittenNote implements d6.f_2 {

    public final GameEntry system;
    public final boolean allowReset;
    public final boolean landscape;
    public final boolean showHint;

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        w.t column = (w.t) object;
        w0.e0_2 composer = (w0.e0_2) object2;
        int n = (Integer) object3;
        e6.k_2.e(column, "<this>");
        // Drawing runs only when bits 0x11 of n are not exactly 16. For n = 16 the test is false
        // and composer.V() runs instead, while n = 17 gives true.
        if (composer.S(n & 1, (n & 0x11) != 16)) {
            GameEntry system = this.system;
            int tipLength = system.tip.length();
            n1.l_2 modifier = n1.l_2.a;
            boolean allowReset = this.allowReset;
            if (tipLength > 0 || allowReset) {
                composer.a0(572441006);
                t0.v_2 cardColors = t0.l2_2.k(((t0.l0_2) composer.j(t0.m0_2.a)).p, composer);
                d0.e_2 shape = d0.f_2.a(16);
                t0.l2_2.c(w.b_2.v(modifier, 12, 8), shape, cardColors, null, h1.m_2.d(1824988307, new ControllerHintCard(system, allowReset, showHint), composer), composer, 196614, 24);
            } else {
                composer.a0(550198940);
            }
            composer.p(false);
            // For a systemId of "snes" with landscape true, the path ends in snes-landscape.cfg;
            // with landscape false it ends in snes-portrait.cfg.
            String str = "Written to /SlickrockStation/config/" + system.systemId + "-" + (landscape ? "landscape" : "portrait") + ".cfg";
            y2.m0_2 style = ((t0.i4_2) composer.j(t0.j4.a)).o;
            long color = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
            t0.e4_2.b(str, w.b_2.v(modifier, 12, 10), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }

    public ConfigWrittenNote(GameEntry gameSystem, boolean allowReset, boolean landscape, boolean showHint) {
        this.system = gameSystem;
        this.allowReset = allowReset;
        this.landscape = landscape;
        this.showHint = showHint;
    }
}
