/*
 * One c body serves two nested layouts, selected by mode. Mode 0 builds a node with columnPolicy
 * that holds a "HIDDEN" label and a w.b_2.b block. That block's content is a second
 * ControlsListContent with mode 1 that shares the same items and viewModel. Mode 1 walks items
 * and, for each GameEntry, emits a rounded, clickable row ending in the entry's shortName.
 * Clicking a row runs GameSettingsAction kind 1 for that entry. Both modes build only when
 * composer.S accepts the changed bits, and otherwise call V.
 */
package app.controls;

import java.util.ArrayList;

public final class ControlsListContent implements d6.f_2 {

    public final int mode;
    public final ArrayList items;
    public final AppState viewModel;

    public ControlsListContent(int mode, ArrayList items, AppState viewModel) {
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override public final Object c(Object obj1, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                z.i_2 itemScope = (z.i_2) obj1;
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                e6.k_2.e(itemScope, "$this$item");
                // The first argument is bit 0 of changed, and the second is whether bits 0 and 4
                // differ from the pattern 16. For example, changed 16 gives false and changed 17
                // gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    n1.l_2 base = n1.l_2.a;
                    n1.o_2 padded = w.b_2.y(base, 0.0f, 10, 0.0f, 0.0f, 13);
                    w.s_2 columnPolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    w0.i1_2 locals = composer.l();
                    n1.o_2 modifier = n1.a_2.c(padded, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // e0 opens the node. When the composer's S field is true, k creates the node
                    // from nodeFactory; otherwise o0 is called.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The z and v calls sit between e0 and the closing p(true), writing the
                    // policy, locals, key hash and modifier into the node.
                    w0.p_2.z(n2.f_2.f, columnPolicy, composer);
                    w0.p_2.z(n2.f_2.e, locals, composer);
                    Integer keyHashValue = keyHash;
                    w0.p_2.z(n2.f_2.g, keyHashValue, composer);
                    w0.p_2.v(composer, n2.f_2.h);
                    w0.p_2.z(n2.f_2.d, modifier, composer);
                    y2.m0_2 labelStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                    long labelColor = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                    t0.e4_2.b("HIDDEN", w.b_2.y(base, 4, 0.0f, 0.0f, 5, 6), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                    float spacing = 6;
                    // The same spacing of 6 is given twice. A new mode-1 instance is built on
                    // every pass and wrapped with the fixed key 1735099160.
                    w.b_2.b(null, w.h_2.g(spacing), w.h_2.g(spacing), null, 0, 0, h1.m_2.d(1735099160, new ControlsListContent(1, items, viewModel), composer), composer, 1573296, 57);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return q5.l_2.a;
            }
            default: {
                w.l0_2 rowScope = (w.l0_2) obj1;
                w0.e0_2 composer = (w0.e0_2) obj2;
                int changed = (Integer) obj3;
                e6.k_2.e(rowScope, "$this$FlowRow");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ArrayList list = items;
                    int size = list.size();
                    // The size is read once, so the loop covers the items present when this pass
                    // starts.
                    for (int i = 0; i < size; i++) {
                        GameEntry systemSettings = (GameEntry) list.get(i);
                        float radius = 16;
                        d0.e_2 shape = d0.f_2.a(radius);
                        n1.l_2 base = n1.l_2.a;
                        // The radius of 16 shapes both the focus ring and the clip, so the two
                        // outlines match.
                        n1.o_2 clipped = r1.g_2.a(ButtonComposables.focusRingModifier(base, shape, 0.0f, 0.0f, 12), d0.f_2.a(radius));
                        w0.i2_2 colorsLocal = t0.m0_2.a;
                        n1.o_2 withBackground = q.n_2.d(clipped, ((t0.l0_2) composer.j(colorsLocal)).p, u1.y_2.b);
                        // When P returns the empty marker, a value from d3.m_2.n stands in as the
                        // interaction source.
                        Object remembered = composer.P();
                        w0.c_2 empty = w0.j_2.a;
                        if (remembered == empty) {
                            remembered = d3.m_2.n(composer);
                        }
                        u.i_2 interactionSource = (u.i_2) remembered;
                        AppState launchController = viewModel;
                        // The non-short-circuit | makes both h calls run on every pass, even when
                        // the first one already returns true.
                        boolean inputsChanged = composer.h(launchController) | composer.h(systemSettings);
                        Object onClick = composer.P();
                        // A fresh GameSettingsAction is built and handed to l0 only when either
                        // input changed or P returned the empty marker; otherwise the stored one
                        // is reused.
                        if (inputsChanged || onClick == empty) {
                            onClick = new GameSettingsAction(launchController, systemSettings, 1);
                            composer.l0(onClick);
                        }
                        // The clickable area gets the padding values 10 and 6 from w.b_2.v.
                        n1.o_2 clickable = w.b_2.v(q.n_2.g(withBackground, interactionSource, null, false, null, (d6.a_2) onClick, 28), 10, 6);
                        n1.f_2 vertical = n1.b_2.n;
                        w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, vertical, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        w0.i1_2 locals = composer.l();
                        n1.o_2 modifier = n1.a_2.c(clickable, composer);
                        n2.e_2 nodeFactory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(n2.f_2.f, rowPolicy, composer);
                        w0.p_2.z(n2.f_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        w0.p_2.z(n2.f_2.g, keyHashValue, composer);
                        w0.p_2.v(composer, n2.f_2.h);
                        w0.p_2.z(n2.f_2.d, modifier, composer);

                        t0.h1_2.a(r0.d_2.p(), null, w.o1_2.g(base, 13), ((t0.l0_2) composer.j(colorsLocal)).s, composer, 432, 0);
                        w.b_2.g(w.o1_2.j(base, 5), composer);
                        String str = systemSettings.shortName;
                        y2.m0_2 labelStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                        t0.e4_2.b(str, null, ((t0.l0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // Closes the row node opened by this iteration's e0, once per item.
                        composer.p(true);
                    }
                } else {
                    composer.V();
                }
                return q5.l_2.a;
            }
        }
    }
}
