/*
 * Builds composable content for three unrelated screens behind one three-argument callback, with
 * kind choosing the branch in c. Kind 0 scales controller art to the available space and draws a
 * scrim over it. It then places one clickable, color-coded box for each entry of
 * OverlayButtons.buttons, showing the entry's label and its current binding. Kind 1 shows CoreList
 * followed by CoreStorageInfo, and any other kind picks the text for an install or update button
 * from flag, a File and a Release. The untyped fields first, second and third are cast per branch,
 * so each caller must supply the types that branch expects.
 */
package app.controls;

import java.io.File;
import java.util.List;

public final class InstallerContent implements d6.f_2 {

    /**
     * Branch selector for c: 0 is the overlay layout, 1 the core list step, and every other value
     * the button text; the four-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * Cast per kind: for 0 they are the selected id, a function from spot id to binding string,
     * and a spot click handler; for 1 the controller, the core items and the RaInstall; otherwise
     * the controller, a File and a Release.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 uses it to enable the height limit, kind 1 passes it to CoreStorageInfo, and the
     * default branch uses it to show progress text instead of an install or update label.
     */
    public final boolean flag;

    public InstallerContent(AppState controller, List items, RaInstall raInstall, boolean flag) {
        this.kind = 1;
        this.first = controller;
        this.second = items;
        this.third = raInstall;
        this.flag = flag;
    }

    /**
     * obj is the scope receiver, obj2 the composer and obj3 the changed bits; every branch returns
     * the same unit value q5.l_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = q5.l_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    String selectedId = (String) first;
                    d6.c_2 bindingFor = (d6.c_2) second;
                    d6.c_2 onSpotClick = (d6.c_2) third;
                    w.p_2 boxWithConstraintsScope = (w.p_2) obj;
                    w0.e0_2 composer = (w0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // The bits in mask 6 are filled in only when the caller left them zero: 4 if
                    // composer.f(scope) is true, 2 otherwise, so changed = 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                    }
                    // 0x13 keeps bits 1, 2 and 16, so the second argument is false only when bits
                    // 2 and 16 are set and bit 1 is clear (for example changed = 18); when this
                    // check fails, V runs instead of any layout.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The height limit only counts when it is bounded
                        k3.f_2 maxHeight;
                        // With flag false, maxHeight stays null even when the height is bounded.
                        if (flag && !k3.f_2.b(boxWithConstraintsScope.a(), Float.POSITIVE_INFINITY)) {
                            maxHeight = new k3.f_2(boxWithConstraintsScope.a());
                        } else {
                            maxHeight = null;
                        }
                        // scale multiplies every spot's x, width and height, while artHeight,
                        // which is 0.587 times scale, multiplies y; for a scale of 400, artHeight
                        // is 234.8.
                        float scale = ControllerArt.fitScale(boxWithConstraintsScope.b(), 0.587F, maxHeight, composer);
                        float artHeight = 0.587F * scale;
                        // The scrim color depends only on the theme entry s and the factor 0.45,
                        // and it is captured by the drawScrim object below.
                        long scrimColor = u1.s_2.b(0.45F, ((t0.l0_2) composer.j(t0.m0_2.a)).s);
                        n1.l_2 modifier = n1.l_2.a;
                        n1.o_2 artModifier = w.o1_2.b(w.o1_2.j(modifier, scale), artHeight);
                        l2.s0_2 boxPolicy = w.l_2.d(n1.b_2.d, false);
                        int compoundKey = Long.hashCode(composer.T);
                        w0.i1_2 locals = composer.l();
                        n1.o_2 artMaterialized = n1.a_2.c(artModifier, composer);
                        n2.g_2.a.getClass();
                        n2.e_2 nodeFactory = n2.f_2.b;
                        // Node setup sequence: e0, then k with the factory when composer.S is true
                        // or o0 otherwise, then the policy, locals, key, h and modifier setters in
                        // that order; each spot box and each non-pill column repeats it, and each
                        // e0 is closed by a p(true), this one after the spot loop.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(n2.f_2.f, boxPolicy, composer);
                        w0.p_2.z(n2.f_2.e, locals, composer);
                        Integer boxedKey = compoundKey;
                        w0.p_2.z(n2.f_2.g, boxedKey, composer);
                        w0.p_2.v(composer, n2.f_2.h);
                        w0.p_2.z(n2.f_2.d, artMaterialized, composer);
                        n1.o_2 scrimModifier = w.o_2.b.h();
                        // drawScrim is rebuilt only when composer.e(scrimColor) is true or P
                        // returns the empty marker; otherwise the object P returns is reused.
                        boolean colorChanged = composer.e(scrimColor);
                        Object drawScrim = composer.P();
                        w0.c_2 empty = w0.j_2.a;
                        if (colorChanged || drawScrim == empty) {
                            drawScrim = new e0.d_2(2, scrimColor);
                            composer.l0(drawScrim);
                        }
                        q.n_2.a(scrimModifier, (d6.c_2) drawScrim, composer, 0);
                        // Every a0 group inside this loop is closed by a p(false) in the same
                        // branch, and this outer one by the p(false) after the loop; keep the
                        // pairs matched when adding or moving branches.
                        composer.a0(-481356700);
                        for (Spot spot : (List<Spot>) OverlayButtons.buttons) {
                            float width = spot.width;
                            String label = spot.label;
                            boolean pill = spot.pill;
                            String id = spot.id;
                            float spotWidth = width * scale;
                            float spotHeight = spot.height * scale;
                            boolean selected = e6.k_2.a(selectedId, id);
                            long accent;
                            // Accent by id: hk: ids first, then the exact ids pos1 to pos4, then
                            // the l0 test with pos, then colorForButton; because the exact check
                            // comes first, pos1 to pos4 get faceButtonColor even if the pos test
                            // would also match them.
                            if (m6.o_2.l0(id, "hk:", false)) {
                                accent = SettingsScreensKt.otherButtonColor;
                            } else if (r0.c_2.x(new String[]{"pos1", "pos2", "pos3", "pos4"}).contains(id)) {
                                accent = SettingsScreensKt.faceButtonColor;
                            } else if (m6.o_2.l0(id, "pos", false)) {
                                accent = SettingsScreensKt.shoulderColor;
                            } else {
                                accent = SettingsScreensKt.colorForButton(id);
                            }
                            d0.e_2 shape;
                            // pill wins over the dp: test, so a pill spot with a dp: id still gets
                            // the four corners of d0.d_2(50).
                            if (pill) {
                                d0.d_2 corner = new d0.d_2(50);
                                shape = new d0.e_2(corner, corner, corner, corner);
                            } else if (m6.o_2.l0(id, "dp:", false)) {
                                shape = d0.f_2.a(6);
                            } else {
                                shape = d0.f_2.a;
                            }
                            // binding is cast without a null check and later compared with equals,
                            // so bindingFor must return a non-null String for each spot id.
                            String binding = (String) bindingFor.g(id);
                            // x scales by scale and y by artHeight, and the size scales by scale
                            // on both axes; the values passed to w.b_2.r are the center minus half
                            // the size. With scale 400, artHeight 234.8, x = y = 0.5 and width =
                            // height = 0.1, the box is 40 by 40 and the values are 180 and 97.4.
                            float centerX = spot.x * scale;
                            float two = 2;
                            n1.o_2 spotModifier = r1.g_2.a(ButtonComposables.focusRingModifier(w.o1_2.b(w.o1_2.j(w.b_2.r(modifier,
                                    centerX - spotWidth / two, spot.y * artHeight - spotHeight / two), spotWidth),
                                    spotHeight), shape, 0.0F, 0.0F, 12), shape);
                            long fillColor;
                            // Selected spots use theme entry a at factor 0.3 for the fill and a
                            // 2-wide border in full theme a; the rest use theme p at 0.92 and a
                            // 1-wide border from the accent at 0.75.
                            if (selected) {
                                composer.a0(723177507);
                                fillColor = u1.s_2.b(0.3F, ((t0.l0_2) composer.j(t0.m0_2.a)).a);
                                composer.p(false);
                            } else {
                                composer.a0(723180291);
                                fillColor = u1.s_2.b(0.92F, ((t0.l0_2) composer.j(t0.m0_2.a)).p);
                                composer.p(false);
                            }
                            n1.o_2 filledModifier = q.n_2.d(spotModifier, fillColor, u1.y_2.b);
                            float borderWidth = selected ? two : 1;
                            long borderColor;
                            if (selected) {
                                composer.a0(723186775);
                                borderColor = ((t0.l0_2) composer.j(t0.m0_2.a)).a;
                                composer.p(false);
                            } else {
                                composer.a0(723187363);
                                composer.p(false);
                                borderColor = u1.s_2.b(0.75F, accent);
                            }
                            n1.o_2 borderedModifier = q.n_2.e(filledModifier, borderWidth, borderColor, shape);
                            // interaction is created only when P returns the empty marker and has
                            // no change check, unlike onClick, which is rebuilt whenever
                            // composer.f is true for onSpotClick or spot.
                            Object interaction = composer.P();
                            if (interaction == empty) {
                                interaction = d3.m_2.n(composer);
                            }
                            u.i_2 interactionSource = (u.i_2) interaction;
                            boolean clickChanged = composer.f(onSpotClick) | composer.f(spot);
                            Object onClick = composer.P();
                            if (clickChanged || onClick == empty) {
                                onClick = new ActionInvoker(onSpotClick, spot, 0);
                                composer.l0(onClick);
                            }
                            n1.o_2 clickableModifier = q.n_2.g(borderedModifier, interactionSource, null, false, null,
                                    (d6.a_2) onClick, 28);
                            l2.s0_2 centerPolicy = w.l_2.d(n1.b_2.h, false);
                            int spotKey = Long.hashCode(composer.T);
                            w0.i1_2 spotLocals = composer.l();
                            n1.o_2 spotMaterialized = n1.a_2.c(clickableModifier, composer);
                            n2.g_2.a.getClass();
                            n2.e_2 spotFactory = n2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(spotFactory);
                            } else {
                                composer.o0();
                            }
                            n2.d_2 setPolicy = n2.f_2.f;
                            w0.p_2.z(setPolicy, centerPolicy, composer);
                            n2.d_2 setLocals = n2.f_2.e;
                            w0.p_2.z(setLocals, spotLocals, composer);
                            Integer boxedSpotKey = spotKey;
                            n2.d_2 setKey = n2.f_2.g;
                            w0.p_2.z(setKey, boxedSpotKey, composer);
                            n2.c_2 setKeyHash = n2.f_2.h;
                            w0.p_2.v(composer, setKeyHash);
                            n2.d_2 setModifier = n2.f_2.d;
                            w0.p_2.z(setModifier, spotMaterialized, composer);
                            // Both styles use ThemeDefaults.fontFamily; the label uses size D(9)
                            // with line height D(10), the binding uses C(7.5) with line height
                            // D(9), and the pill text reuses the binding style.
                            c3.m_2 font = ThemeDefaults.fontFamily;
                            long labelSize = a.a_2.D(9);
                            long labelLineHeight = a.a_2.D(10);
                            y2.m0_2 labelStyle = new y2.m0_2(0L, labelSize, null, font, 0L, 3, labelLineHeight, 16613341);
                            long bindingSize = a.a_2.C(7.5);
                            long bindingLineHeight = a.a_2.D(9);
                            y2.m0_2 bindingStyle = new y2.m0_2(0L, bindingSize, null, font, 0L, 3, bindingLineHeight,
                                    16613341);
                            java.util.Map noOverrides = r5.v_2.d;
                            // Non-pill spots stack the label and the binding text in a column
                            // centered by n1.b_2.p; pill spots put both on one line.
                            if (!pill) {
                                composer.a0(1028510700);
                                n1.e_2 centered = n1.b_2.p;
                                w.s_2 columnPolicy = w.q_2.a(w.h_2.d, centered, composer, 54);
                                int columnKey = Long.hashCode(composer.T);
                                w0.i1_2 columnLocals = composer.l();
                                n1.o_2 columnMaterialized = n1.a_2.c(modifier, composer);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(spotFactory);
                                } else {
                                    composer.o0();
                                }
                                w0.p_2.z(setPolicy, columnPolicy, composer);
                                w0.p_2.z(setLocals, columnLocals, composer);
                                d3.m_2.r(columnKey, composer, setKey, composer, setKeyHash);
                                w0.p_2.z(setModifier, columnMaterialized, composer);
                                w0.i2_2 colors = t0.m0_2.a;
                                t0.e4_2.b(label, null, ((t0.l0_2) composer.j(colors)).q, 0L, null, null, 0L, null, 0L, 1,
                                        false, 1, 0, labelStyle, composer, 0, 28032, 102394);
                                String bindingText = KeyNamesKt.keyLabel(binding, noOverrides);
                                // Unbound keys use the muted color
                                if (binding.equals("nul")) {
                                    composer.a0(597697431);
                                    // Reassigning accent here affects only the binding text, since
                                    // the border color was already computed from it above.
                                    accent = ((t0.l0_2) composer.j(colors)).s;
                                    composer.p(false);
                                } else {
                                    composer.a0(597698123);
                                    composer.p(false);
                                }
                                t0.e4_2.b(bindingText, null, accent, 0L, null, null, 0L, null, 0L, 1, false, 1, 0,
                                        bindingStyle, composer, 0, 28032, 102394);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.a0(1029285421);
                                // For label A and binding text B the pill reads "A · B"; its color
                                // follows the same nul rule as the column branch, with theme q
                                // instead of the accent for bound keys.
                                String text = label + " \u00b7 " + KeyNamesKt.keyLabel(binding, noOverrides);
                                long textColor;
                                if (binding.equals("nul")) {
                                    composer.a0(1695778182);
                                    textColor = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                                    composer.p(false);
                                } else {
                                    composer.a0(1695780607);
                                    textColor = ((t0.l0_2) composer.j(t0.m0_2.a)).q;
                                    composer.p(false);
                                }
                                t0.e4_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 1, false, 1, 0,
                                        bindingStyle, composer, 0, 28032, 102394);
                                composer.p(false);
                            }
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    AppState controller = (AppState) first;
                    List items = (List) second;
                    RaInstall raInstall = (RaInstall) third;
                    w.t stepScope = (w.t) obj;
                    w0.e0_2 composer = (w0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(stepScope, "$this$WizardStep");
                    // Here the mask is 0x11, so the second argument is false only when bit 16 is
                    // set and bit 1 is clear.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // CoreList is emitted before CoreStorageInfo, and flag reaches only
                        // CoreStorageInfo.
                        SettingsScreensKt.CoreList(controller, items, raInstall, composer, 0);
                        SettingsScreensKt.CoreStorageInfo(controller, flag, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    AppState controller = (AppState) first;
                    File file = (File) second;
                    Release release = (Release) third;
                    w.l1_2 rowScope = (w.l1_2) obj;
                    w0.e0_2 composer = (w0.e0_2) obj2;
                    int changed = (Integer) obj3;
                    e6.k_2.e(rowScope, "$this$SButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String value;
                        // flag takes precedence: progress text is shown whenever it is set, with
                        // Working… when ppssppProgress holds null; otherwise a non-null file gives
                        // Install plus release.version and a null file gives Update to plus it, so
                        // release must be non-null whenever flag is false.
                        if (flag) {
                            value = (String) controller.ppssppProgress.getValue();
                            if (value == null) {
                                value = "Working\u2026";
                            }
                        } else if (file != null) {
                            value = "Install ".concat(release.version);
                        } else {
                            value = "Update to ".concat(release.version);
                        }
                        t0.e4_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets every field from its arguments; kind 0 and the default branch can only be selected
     * through this constructor.
     */
    public InstallerContent(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
