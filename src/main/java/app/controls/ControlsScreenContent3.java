/*
 * Draws one section of the controls screen for the scope it receives. With showSource set, it
 * draws only the source label. Otherwise it draws up to two boxes: an option card when keys are
 * visible and a controller card when pads are visible, or both when both are. The two cards read
 * the same selection holder: a pending target with pad false marks a key, and one with pad true
 * marks a pad slot. Click, select, assign and edit callbacks are made from the captured
 * controller, items, bindings and holders, then passed to ControllerArt.
 */
package app.controls;

import java.util.ArrayList;
import java.util.Map;

public final class ControlsScreenContent3 implements d6.f_2 {
    public final boolean showSource;
    public final AppState controller;
    public final boolean fill;
    public final VisibilityState visibility;
    public final boolean clickFlag;
    public final ArrayList items;
    public final w0.v0_2 selection;
    public final PadPlace placement;
    public final StartupGate gate;
    public final s5.e_2 bindingLabels;
    public final ControllerBindings2 bindings;
    public final w0.v0_2 editState;

    public ControlsScreenContent3(boolean showSource, AppState controller, boolean fill, VisibilityState visibility, boolean clickFlag, ArrayList items, w0.v0_2 selection, PadPlace placement, StartupGate gate, s5.e_2 bindingLabels, ControllerBindings2 bindings, w0.v0_2 editState) {
        this.showSource = showSource;
        this.controller = controller;
        this.fill = fill;
        this.visibility = visibility;
        this.clickFlag = clickFlag;
        this.items = items;
        this.selection = selection;
        this.placement = placement;
        this.gate = gate;
        this.bindingLabels = bindingLabels;
        this.bindings = bindings;
        this.editState = editState;
    }

    /**
     * There is a single return point, so every path returns q5.l_2.a.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityState visibility = this.visibility;
        boolean keysVisible = visibility.keysVisible;
        w.t scope = (w.t) scopeArg;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int intValue = (Integer) changedArg;
        n1.g_2 alignment = n1.b_2.d;
        e6.k_2.e(scope, "<this>");
        // When changedArg & 6 is 0, it is or-ed with 4 if composer.f(scope) is true, and with 2
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // Drawing is skipped only when intValue & 19 equals 18. Example: 0 with f true becomes 4,
        // and 4 & 19 = 4, so it draws. For 18, the & 6 test is nonzero and 18 & 19 = 18, so
        // shouldCompose is false.
        boolean shouldCompose = (intValue & 19) != 18;
        if (composer.S(intValue & 1, shouldCompose)) {
            boolean showSource = this.showSource;
            AppState controller = this.controller;
            boolean fill = this.fill;
            if (showSource) {
                composer.a0(-1825397730);
                // Only the bits intValue & 14 are passed on to showSourceLabel.
                ButtonComposables.showSourceLabel(scope, controller, fill, composer, intValue & 14);
                composer.p(false);
            } else {
                composer.a0(-1825283681);
                n1.o_2 modifier = n1.l_2.a;
                w0.v0_2 selection = this.selection;
                w0.c_2 empty = w0.j_2.a;
                StartupGate gateArg = null;
                // Each side of this branch starts with its own composer.a0 call, and both sides
                // are followed by the composer.p(false) below, keeping the calls paired.
                if (keysVisible) {
                    composer.a0(1880782309);
                    // With fill set, the box modifier comes from w.t.a(scope); otherwise the plain
                    // n1.l_2.a is used.
                    n1.o_2 boxModifier = fill ? w.t.a(scope) : modifier;
                    l2.s0_2 measurePolicy = w.l_2.d(alignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    w0.i1_2 locals = composer.l();
                    n1.o_2 materialized = n1.a_2.c(boxModifier, composer);
                    n2.g_2.a.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer.e0();
                    // The composer.S field picks either composer.k(factory) or composer.o0(). The
                    // five setup calls after it are the same in both boxes.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(n2.f_2.f, measurePolicy, composer);
                    w0.p_2.z(n2.f_2.e, locals, composer);
                    w0.p_2.z(n2.f_2.g, hashCode, composer);
                    w0.p_2.v(composer, n2.f_2.h);
                    w0.p_2.z(n2.f_2.d, materialized, composer);
                    boolean clickFlag = this.clickFlag;
                    // A new c.b_2 click callback is made when composer.h or composer.g reports
                    // true for controller or clickFlag, or when P() returns w0.j_2.a. Otherwise
                    // the value from P() is reused.
                    boolean h = composer.h(controller) | composer.g(clickFlag);
                    Object clickCache = composer.P();
                    if (h || clickCache == empty) {
                        clickCache = new c.b_2(1, controller, clickFlag);
                        composer.l0(clickCache);
                    }
                    d6.c_2 onClick = (d6.c_2) clickCache;
                    GlobalTarget pending = (GlobalTarget) selection.getValue();
                    // The key card gets a selected slot only for a pending target with pad false.
                    // A null target or a pad target gives null.
                    String selectedKey = pending == null ? null : pending.pad ? null : pending.slot;
                    ArrayList items = this.items;
                    boolean h2 = composer.h(items);
                    Object selectCache = composer.P();
                    if (h2 || selectCache == empty) {
                        // The select callback holds items and the selection holder, and is remade
                        // only when items change or P() returns w0.j_2.a.
                        selectCache = new a0.e_2(15, items, selection);
                        composer.l0(selectCache);
                    }
                    ControllerArt.optionCard(onClick, selectedKey, (d6.c_2) selectCache, fill, composer, 0);
                    composer.p(true);
                } else {
                    composer.a0(-1864412873);
                }
                composer.p(false);
                if (visibility.padsVisible) {
                    composer.a0(1880799168);
                    n1.o_2 boxModifier = fill ? w.t.a(scope) : modifier;
                    l2.s0_2 measurePolicy = w.l_2.d(alignment, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    w0.i1_2 locals = composer.l();
                    n1.o_2 materialized = n1.a_2.c(boxModifier, composer);
                    n2.g_2.a.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(n2.f_2.f, measurePolicy, composer);
                    w0.p_2.z(n2.f_2.e, locals, composer);
                    w0.p_2.z(n2.f_2.g, hashCode2, composer);
                    w0.p_2.v(composer, n2.f_2.h);
                    w0.p_2.z(n2.f_2.d, materialized, composer);
                    // The pad card reads the current LayoutSpec from GamepadMapping.keyStateFlow
                    // and the placement's print map.
                    LayoutSpec layoutSpec = (LayoutSpec) GamepadMapping.keyStateFlow.getValue();
                    Map map = this.placement.print;
                    GlobalTarget padPending = (GlobalTarget) selection.getValue();
                    String selectedPad = null;
                    if (padPending != null) {
                        // This mirrors the key case: only a pending target with pad true supplies
                        // selectedPad.
                        if (!padPending.pad) {
                            padPending = null;
                        }
                        if (padPending != null) {
                            selectedPad = padPending.slot;
                        }
                    }
                    // The gate reaches the controller card only when the key card is hidden;
                    // otherwise gateArg stays null.
                    if (!keysVisible) {
                        gateArg = this.gate;
                    }
                    Object mapperCache = composer.P();
                    // The ItemMapper and GameIdMapper.toId values are replaced only when P()
                    // returns w0.j_2.a, since no composer.h check guards them.
                    if (mapperCache == empty) {
                        mapperCache = new ItemMapper(12);
                        composer.l0(mapperCache);
                    }
                    d6.c_2 mapper = (d6.c_2) mapperCache;
                    Object idCache = composer.P();
                    if (idCache == empty) {
                        idCache = GameIdMapper.toId;
                        composer.l0(idCache);
                    }
                    d6.c_2 idMapper = (d6.c_2) idCache;
                    ControllerBindings2 bindings = this.bindings;
                    boolean h3 = composer.h(bindings) | composer.h(controller);
                    Object assignCache = composer.P();
                    if (h3 || assignCache == empty) {
                        // Both SlotSelectionAction instances share bindings and controller. Mode 0
                        // works on selection and mode 1 on editState, and both are remade when
                        // bindings or controller trigger composer.h.
                        assignCache = new SlotSelectionAction(bindings, controller, selection, 0);
                        composer.l0(assignCache);
                    }
                    d6.c_2 onAssign = (d6.c_2) assignCache;
                    boolean h4 = composer.h(bindings) | composer.h(controller);
                    Object editCache = composer.P();
                    if (h4 || editCache == empty) {
                        editCache = new SlotSelectionAction(bindings, controller, this.editState, 1);
                        composer.l0(editCache);
                    }
                    d6.c_2 onEdit = (d6.c_2) editCache;
                    ControllerArt.controllerCard(layoutSpec, "generic", mapper, idMapper, this.bindingLabels, selectedPad, null, onAssign, onEdit, gateArg, null, fill, null, map, composer, 3504, 0, 5184);
                    composer.p(true);
                } else {
                    composer.a0(-1864412873);
                }
                // The second call pairs with the composer.a0 made before the key box was drawn.
                composer.p(false);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
