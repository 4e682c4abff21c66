/*
 * Serves as two different three-argument lambdas: the constructor used fixes mode, and c switches
 * on it. Mode 0 returns a modifier from f2.d_2.d whose handler is a HistoryUpdater's process
 * method, and it reuses one p0.b1 and one SelectionCache across calls. Mode 1 lays out a card as
 * nested nodes: an outer column holds a row (a coloured box, a weighted text column and an icon)
 * and, below the row, a section that appears only while the expanded holder reads true. That
 * holder is seeded with !enabled, and the row's click action is built from it.
 */
package app.input;

import t0.e4_2;
import t0.i4_2;

import w0.h2_2;

import app.animation.coroutine.ActionDispatcher;
import app.controls.ModifierExtensions;

public final class CardContent implements d6.f_2 {
    /**
     * Set to 0 by the field constructor and to 1 by the card constructor; c sends 0 to the
     * key-handler branch and every other value to the card branch.
     */
    public final int mode;
    /**
     * The Object fields are shared by both modes and hold different types in each: modifier is a
     * FieldState in mode 0 but an n1.o_2 in mode 1. Each branch of c casts them back, so a field
     * may only be read with the casts of the mode that filled it.
     */
    public final Object modifier;
    public final Object placeholder;
    public final Object trailingIcon;
    public final Object label;
    public final Object colors;
    public final Object value;
    public final boolean enabled;
    public final boolean focused;
    public final int count;

    /**
     * Field constructor for mode 0. readOnly goes to focused, style to label, interaction to
     * colors, onTextChange to value and maxLines to count, and the mode 0 branch reads them back
     * from those fields.
     */
    public CardContent(FieldState store, p0.v0_2 layoutState, d3.v_2 editText, boolean enabled, boolean readOnly, d3.p_2 style, FieldHistory interaction, d6.c_2 onTextChange, int maxLines) {
        this.mode = 0;
        this.modifier = store;
        this.placeholder = layoutState;
        this.trailingIcon = editText;
        this.enabled = enabled;
        this.focused = readOnly;
        this.label = style;
        this.colors = interaction;
        this.value = onTextChange;
        this.count = maxLines;
    }

    public CardContent(boolean enabled, n1.o_2 modifier, String placeholder, d6.f_2 trailingIcon, String label, boolean focused, h1.g_2 colors, int count, String value) {
        this.mode = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.focused = focused;
        this.colors = colors;
        this.count = count;
        this.value = value;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                w0.e0_2 composer = (w0.e0_2) obj2;
                ((Number) obj3).intValue();
                composer.a0(851809892);
                // The value from P is compared with the marker w0.j_2.a, and a new p0.b1 is built
                // and handed to l0 only when they match. The SelectionCache below follows the same
                // pattern.
                Object value = composer.P();
                w0.c_2 workInProgress = w0.j_2.a;
                if (value == workInProgress) {
                    value = new p0.b1();
                    composer.l0(value);
                }
                p0.b1 manager = (p0.b1) value;

                value = composer.P();
                if (value == workInProgress) {
                    value = new SelectionCache();
                    composer.l0(value);
                }
                SelectionCache layoutScope = (SelectionCache) value;

                // A fresh HistoryUpdater is built on every call from the current fields, so it
                // carries the latest text, flags and callback.
                HistoryUpdater observer = new HistoryUpdater((FieldState) this.modifier, (p0.v0_2) this.placeholder, (d3.v_2) this.trailingIcon, this.enabled, this.focused, manager, (d3.p_2) this.label, (FieldHistory) this.colors, layoutScope, (d6.c_2) this.value, this.count);
                boolean observerChanged = composer.h(observer);
                Object inputHandler = composer.P();
                // The handler reference is rebuilt only when composer.h reports that the updater
                // changed or the slot holds the marker; otherwise the stored reference, which is
                // bound to an earlier updater, is used.
                if (observerChanged || inputHandler == workInProgress) {
                    // Binds HistoryUpdater.process to this updater, so each key event given to the
                    // modifier below runs process, and process returns true when it consumed the
                    // key.
                    inputHandler = new BoundFunctionReference(1, observer, HistoryUpdater.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
                    composer.l0(inputHandler);
                }
                d6.c_2 keyHandler = (d6.c_2) (e6.i_2) inputHandler;
                n1.o_2 keyModifier = f2.d_2.d(n1.l_2.a, keyHandler);
                composer.p(false);
                return keyModifier;
            }
            default: {
                n1.o_2 cardModifier = (n1.o_2) this.modifier;
                String placeholderText = (String) this.placeholder;
                d6.f_2 trailingContent = (d6.f_2) this.trailingIcon;
                String labelText = (String) this.label;
                h1.g_2 expandedContent = (h1.g_2) this.colors;
                String valueText = (String) this.value;
                w.t column = (w.t) obj;
                w0.e0_2 composer2 = (w0.e0_2) obj2;
                int i12 = ((Number) obj3).intValue();
                Integer changedFlags = 6;
                e6.k_2.e(column, "$this$Card");
                // The 1 and 16 bits of i12 decide whether the card is built. i12 = 16 gives 16 &
                // 17 = 16, so shouldCompose is false; 0, 1 or 17 give true.
                boolean shouldCompose = (i12 & 17) != 16;
                int forceFlag = i12 & 1;
                n2.d2_2 density = composer2.a;

                // When S returns false, the else branch calls V and no nodes are built.
                if (composer2.S(forceFlag, shouldCompose)) {
                    boolean enabled = this.enabled;
                    boolean enabledChanged = composer2.g(enabled);
                    Object focusState = composer2.P();
                    w0.c_2 workInProgress = w0.j_2.a;
                    // Rebuilt whenever composer2.g reports that enabled changed, so toggling
                    // enabled resets the holder to the new !enabled: a disabled card starts
                    // expanded and an enabled one starts collapsed.
                    if (enabledChanged || focusState == workInProgress) {
                        focusState = w0.p_2.s(!enabled);
                        composer2.l0(focusState);
                    }
                    w0.v0_2 interactionSource = (w0.v0_2) focusState;
                    n1.l_2 modifier2 = n1.l_2.a;
                    n1.o_2 modifier3 = w.b_2.u(modifier2, 14);

                    // Outer column
                    w.f_2 spacing = w.h_2.g(8);
                    n1.e_2 alignment = n1.b_2.o;
                    // Each node below follows one sequence. It takes a hash of composer2.T, calls
                    // composer2.l() and runs the node's modifier through n1.a_2.c. It then calls
                    // e0, then k(setterCalculator) or o0 depending on composer2.S, and then the
                    // measure policy, local map, hash and modifier setters. The row, box and text
                    // column repeat this sequence, with d3.m_2.r covering the two hash steps.
                    w.s_2 columnPolicy = w.q_2.a(spacing, alignment, composer2, 6);

                    int hashCode = Long.hashCode(composer2.T);
                    w0.i1_2 identifier = composer2.l();
                    n1.o_2 layoutNode = n1.a_2.c(modifier3, composer2);
                    n2.e_2 setterCalculator = n2.f_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(setterCalculator);
                    } else {
                        composer2.o0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    w0.p_2.z(setMeasurePolicy, columnPolicy, composer2);
                    n2.d_2 setLocalMap = n2.f_2.e;
                    w0.p_2.z(setLocalMap, identifier, composer2);

                    Integer hashCodeObj = hashCode;
                    n2.d_2 setHash = n2.f_2.g;
                    w0.p_2.z(setHash, hashCodeObj, composer2);
                    n2.c_2 applyHash = n2.f_2.h;
                    w0.p_2.v(composer2, applyHash);
                    n2.d_2 setModifier = n2.f_2.d;
                    w0.p_2.z(setModifier, layoutNode, composer2);

                    boolean stateChanged = composer2.f(interactionSource);
                    Object clickState = composer2.P();
                    if (stateChanged || clickState == workInProgress) {
                        clickState = new app.animation.coroutine.StateUpdateAction(interactionSource, 26);
                        composer2.l0(clickState);
                    }

                    // The click action wraps cardModifier, so the caller's modifier lands on the
                    // row node, not on the outer column.
                    n1.o_2 modifier5 = ModifierExtensions.clickable(cardModifier, (d6.a_2) clickState);
                    n1.f_2 alignment2 = n1.b_2.n;
                    w.k1_2 rowMeasurePolicy = w.j1_2.a(w.h_2.a, alignment2, composer2, 48);

                    int hashCode2 = Long.hashCode(composer2.T);
                    w0.i1_2 identifier2 = composer2.l();
                    n1.o_2 layoutNode2 = n1.a_2.c(modifier5, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(setterCalculator);
                    } else {
                        composer2.o0();
                    }
                    w0.p_2.z(setMeasurePolicy, rowMeasurePolicy, composer2);
                    w0.p_2.z(setLocalMap, identifier2, composer2);
                    d3.m_2.r(hashCode2, composer2, setHash, composer2, applyHash);
                    w0.p_2.z(setModifier, layoutNode2, composer2);

                    n1.o_2 paddedModifier = r1.g_2.a(w.o1_2.g(modifier2, 24), d0.f_2.a(12));

                    // The box colour comes from the t0.m0_2.a colour set: field a when enabled and
                    // field r when disabled. Each branch opens one a0, and the shared p(false)
                    // closes it.
                    long colorBackground;
                    if (enabled) {
                        composer2.a0(979300544);
                        colorBackground = ((t0.l0_2) composer2.j(t0.m0_2.a)).a;
                    } else {
                        composer2.a0(979301799);
                        colorBackground = ((t0.l0_2) composer2.j(t0.m0_2.a)).r;
                    }
                    composer2.p(false);
                    n1.o_2 modifier6 = q.n_2.d(paddedModifier, colorBackground, u1.y_2.b);
                    l2.s0_2 boxMeasurePolicy = w.l_2.d(n1.b_2.h, false);

                    int hashCode3 = Long.hashCode(composer2.T);
                    w0.i1_2 identifier3 = composer2.l();
                    n1.o_2 layoutNode3 = n1.a_2.c(modifier6, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(setterCalculator);
                    } else {
                        composer2.o0();
                    }
                    w0.p_2.z(setMeasurePolicy, boxMeasurePolicy, composer2);
                    w0.p_2.z(setLocalMap, identifier3, composer2);
                    d3.m_2.r(hashCode3, composer2, setHash, composer2, applyHash);
                    w0.p_2.z(setModifier, layoutNode3, composer2);

                    h2_2 expanded;
                    // The box holds g6.a_2.D() tinted with colour b when enabled, or this.count as
                    // text in colour s when disabled.
                    if (enabled) {
                        composer2.a0(746955935);
                        a2.h_2 logo = g6.a_2.D();
                        n1.o_2 logoModifier = w.o1_2.g(modifier2, 15);
                        long logoTint = ((t0.l0_2) composer2.j(t0.m0_2.a)).b;
                        expanded = interactionSource;
                        t0.h1_2.a(logo, null, logoModifier, logoTint, composer2, 0x1b0, 0);
                        composer2.p(false);
                    } else {
                        expanded = interactionSource;
                        composer2.a0(1680919058);
                        String labelCount = String.valueOf(this.count);
                        y2.m0_2 labelTextStyle = ((i4_2) composer2.j(t0.j4.a)).n;
                        e4_2.b(labelCount, null, ((t0.l0_2) composer2.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composer2, 0, 0, 131066);
                        composer2.p(false);
                    }
                    // End Box
                    composer2.p(true);
                    w.b_2.g(w.o1_2.j(modifier2, 10), composer2);
                    // weightFloat is the constant 1.0f, so the check passes and x.a_2.a is never
                    // reached here.
                    float weightFloat = 1.0f;
                    if (!(weightFloat > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.x0_2 textColumnModifier = new w.x0_2(1.0f, true);
                    w.s_2 columnMeasurePolicy = w.q_2.a(w.h_2.c, alignment, composer2, 0);

                    int hashCode4 = Long.hashCode(composer2.T);
                    w0.i1_2 identifier4 = composer2.l();
                    n1.o_2 layoutNode4 = n1.a_2.c(textColumnModifier, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(setterCalculator);
                    } else {
                        composer2.o0();
                    }
                    w0.p_2.z(setMeasurePolicy, columnMeasurePolicy, composer2);
                    w0.p_2.z(setLocalMap, identifier4, composer2);
                    d3.m_2.r(hashCode4, composer2, setHash, composer2, applyHash);
                    w0.p_2.z(setModifier, layoutNode4, composer2);

                    w0.i2_2 typographyLocal = t0.j4.a;
                    e4_2.b(valueText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i4_2) composer2.j(typographyLocal)).h, composer2, 0, 0, 131070);
                    if (!(Boolean) expanded.getValue()) {
                        composer2.a0(314909392);
                        String placeholderDrone;
                        // Falls back to labelText when the card is disabled or placeholderText is
                        // empty. Enabled with "" shows the label; enabled with "Ready" shows
                        // "Ready". This line appears only while the card is collapsed.
                        if (enabled && placeholderText.length() > 0) {
                            placeholderDrone = placeholderText;
                        } else {
                            placeholderDrone = labelText;
                        }
                        y2.m0_2 labelStyleWind = ((i4_2) composer2.j(typographyLocal)).o;
                        long labelColorPort;

                        if (enabled) {
                            composer2.a0(-1513855210);
                            labelColorPort = ((t0.l0_2) composer2.j(t0.m0_2.a)).a;
                            composer2.p(false);
                        } else {
                            composer2.a0(-1513853057);
                            labelColorPort = ((t0.l0_2) composer2.j(t0.m0_2.a)).s;
                            composer2.p(false);
                        }

                        e4_2.b(placeholderDrone, null, labelColorPort, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyleWind, composer2, 0, 24960, 110586);
                    } else {
                        composer2.a0(188201139);
                    }
                    composer2.p(false);
                    composer2.p(true);

                    // The icon follows the expanded flag: r0.d_2.m() while expanded and r0.a_2.o()
                    // while collapsed. The p(true) after it closes the row.
                    t0.h1_2.a(((Boolean) expanded.getValue()).booleanValue() ? r0.d_2.m() : r0.a_2.o(), null, null, 0L, composer2, 48, 12);
                    composer2.p(true);

                    // Uses the same test as the collapsed line. With enabled true and a non-empty
                    // placeholderText, it shows that text in colour a, plus trailingContent if one
                    // was given. Otherwise it shows labelText in colour s, followed by
                    // expandedContent unless focused is true.
                    if ((Boolean) expanded.getValue()) {
                        composer2.a0(1092266252);
                        w.t columnScopeInstance = w.t.a;

                        if (enabled && placeholderText.length() > 0) {
                            composer2.a0(1092310706);
                            y2.m0_2 textStyle = ((i4_2) composer2.j(typographyLocal)).l;
                            e4_2.b(placeholderText, null, ((t0.l0_2) composer2.j(t0.m0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                            if (trailingContent == null) {
                                composer2.a0(1092461024);
                            } else {
                                composer2.a0(-1211685311);
                                trailingContent.c(columnScopeInstance, composer2, changedFlags);
                            }
                            composer2.p(false);
                            composer2.p(false);
                        } else {
                            composer2.a0(1092502224);
                            y2.m0_2 textStyle = ((i4_2) composer2.j(typographyLocal)).l;
                            e4_2.b(labelText, null, ((t0.l0_2) composer2.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                            if (!this.focused) {
                                composer2.a0(-1211678978);
                                expandedContent.c(columnScopeInstance, composer2, changedFlags);
                            } else {
                                composer2.a0(964974765);
                            }
                            composer2.p(false);
                            composer2.p(false);
                        }
                    } else {
                        composer2.a0(964974765);
                    }
                    composer2.p(false);
                    // Closes the outer column. This branch opens four nodes, and each is closed by
                    // one of the p(true) calls.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return q5.l_2.a;
            }
        }
    }
}
