/*
 * Two composable bodies share one class, and each constructor fills only the fields that one body
 * reads. The first constructor feeds c: an optional footer, then, when key mapping exists, a
 * player/action row, the hotkey list with the pending hotkey marked, a hint chosen by which views
 * are visible, a reset row and the unbound-keys list. The second constructor feeds e: the mapping
 * panel with header, button sections, hotkeys, optional extra buttons and a reset/back footer.
 * Remembered callbacks are reused through composer.P()/l0 until their inputs change.
 */
package app.controls;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ControllerMappingContent implements d6.f_2, d6.e_2 {

    /**
     * When true, c renders ButtonComposables.footerSection before anything else.
     */
    public final boolean loading;

    public final AppState model;

    public final GameEntry core;

    public final ControlsState state;

    /**
     * Chooses between the whole mapping section and a lone spacer in c.
     */
    public final boolean hasKeyMapping;

    public final VisibilityState options;

    public final PadPlace info;

    public final ControllerBindings navigation;

    /**
     * When true, the first row gains a two-entry player choice.
     */
    public final boolean twoPlayers;

    public final int playerIndex;

    /**
     * Boolean state: true selects index 1 ("Player 2"), false selects index 0.
     */
    public final w0.v0_2 player;

    /**
     * Boolean state; only while it is true does c look into pending for a hotkey to highlight.
     */
    public final w0.v0_2 selected;

    /**
     * Holds an Fn or null; StateSetter and PendingStateAction get it together with selected.
     */
    public final w0.v0_2 pending;

    public ControllerMappingContent(boolean loading, AppState model, GameEntry core, ControlsState state, boolean hasKeyMapping, VisibilityState options, PadPlace info, ControllerBindings navigation, boolean twoPlayers, int playerIndex, w0.v0_2 player, w0.v0_2 selected, w0.v0_2 pending) {
        this.loading = loading;
        this.model = model;
        this.core = core;
        this.state = state;
        this.hasKeyMapping = hasKeyMapping;
        this.options = options;
        this.info = info;
        this.navigation = navigation;
        this.twoPlayers = twoPlayers;
        this.playerIndex = playerIndex;
        this.player = player;
        this.selected = selected;
        this.pending = pending;
        // The fields used by e stay null, so an instance from this constructor is only meant for
        // c.
        this.buttonNames = null;
        this.padState = null;
        this.selection = null;
        this.onSelect = null;
        this.extraButtonNames = null;
        this.otherButtonNames = null;
        this.title = null;
        this.onBack = null;
    }

    // The mapping panel body (as a two-argument composable lambda) uses the fields below.
    public final ArrayList buttonNames;
    public final GameEntry padState;
    public final Fn selection;
    public final d6.c_2 onSelect;
    public final ArrayList extraButtonNames;
    public final ArrayList otherButtonNames;
    public final String title;
    public final d6.a_2 onBack;

    public ControllerMappingContent(ArrayList buttonNames, GameEntry padState, Fn selection, d6.c_2 onSelect, ArrayList extraButtonNames, ArrayList otherButtonNames, String title, d6.a_2 onBack) {
        this.buttonNames = buttonNames;
        this.padState = padState;
        this.selection = selection;
        this.onSelect = onSelect;
        this.extraButtonNames = extraButtonNames;
        this.otherButtonNames = otherButtonNames;
        this.title = title;
        this.onBack = onBack;
        // The fields used by c are zeroed or nulled, so an instance from this constructor is only
        // meant for e.
        this.loading = false;
        this.model = null;
        this.core = null;
        this.state = null;
        this.hasKeyMapping = false;
        this.options = null;
        this.info = null;
        this.navigation = null;
        this.twoPlayers = false;
        this.playerIndex = 0;
        this.player = null;
        this.selected = null;
        this.pending = null;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityState options = this.options;
        boolean padsVisible = options.padsVisible;
        w.t scope = (w.t)scopeArg;
        w0.e0_2 composer = (w0.e0_2)composerArg;
        int changed = (Integer)changedArg;
        n1.f_2 centerVertically = n1.b_2.n;
        e6.k_2.e(scope, "<this>");
        // The body is skipped only when bits 0x11 of changed equal 16 exactly: changed 16 gives 16
        // and false, 17 gives 17 and true, 0 gives 0 and true. S decides using this and the low
        // bit together.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        n2.d2_2 applier = composer.a;
        if (composer.S(forced, shouldCompose)) {
            boolean loading = this.loading;
            AppState model = this.model;
            GameEntry core = this.core;
            ControlsState state = this.state;
            // Both branches open a group with its own key, so the single p(false) below closes
            // whichever was opened.
            if (loading) {
                composer.a0(-585149189);
                ButtonComposables.footerSection(model, core, state, null, composer, 0, 8);
            } else {
                composer.a0(-603995949);
            }

            composer.p(false);
            n1.l_2 modifier = n1.l_2.a;
            if (this.hasKeyMapping) {
                composer.a0(-584979216);
                boolean keysVisible = options.keysVisible;
                w0.c_2 empty = w0.j_2.a;
                // The player/action row exists only when pads are visible; the else branch opens
                // and closes an empty group instead.
                if (padsVisible) {
                    composer.a0(-711608155);
                    n1.o_2 rowModifier = w.b_2.v(w.o1_2.a, 12, 2);
                    w.k1_2 rowPolicy = w.j1_2.a(w.h_2.g(8), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    w0.i1_2 locals = composer.l();
                    n1.o_2 materialized = n1.a_2.c(rowModifier, composer);
                    n2.g_2.a.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }

                    w0.p_2.z(n2.f_2.f, rowPolicy, composer);
                    w0.p_2.z(n2.f_2.e, locals, composer);
                    Integer keyHashValue = keyHash;
                    w0.p_2.z(n2.f_2.g, keyHashValue, composer);
                    w0.p_2.v(composer, n2.f_2.h);
                    w0.p_2.z(n2.f_2.d, materialized, composer);
                    if (this.twoPlayers) {
                        composer.a0(1493393396);
                        List players = r0.c_2.x(new String[]{"Player 1", "Player 2"});
                        w0.v0_2 player = this.player;
                        int selectedPlayer = ((Boolean)player.getValue()).booleanValue() ? 1 : 0;
                        // A remembered value is reused unless P() returns the empty marker
                        // w0.j_2.a; only then is a new selector built and stored with l0.
                        Object onSelect = composer.P();
                        if (onSelect == empty) {
                            onSelect = new e0.r1_2(player, 15);
                            composer.l0(onSelect);
                        }

                        SettingsScreensKt.ChoiceRow(players, selectedPlayer, (d6.c_2)onSelect, composer, 390);
                    } else {
                        composer.a0(-968723196);
                    }

                    composer.p(false);
                    // The non-short-circuit | runs every composer.h/d check, so each input is
                    // compared on every pass. The action is rebuilt if model, core or playerIndex
                    // changed, or nothing is remembered yet.
                    boolean modelChanged = composer.h(model) | composer.h(core);
                    int playerIndex = this.playerIndex;
                    boolean invalid = modelChanged | composer.d(playerIndex);
                    Object action = composer.P();
                    if (invalid || action == empty) {
                        action = new DeferredAction(model, core, playerIndex, 2);
                        composer.l0(action);
                    }

                    // The two p calls that follow close this row and then the player-choice group.
                    ButtonComposables.textButtonWithContent((d6.a_2)action, null, false, ButtonComposables.slot30, composer, 3072, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-603995949);
                    composer.p(false);
                }

                l1.w_2 hotkeys = state.hotkeys;
                w0.v0_2 selected = this.selected;
                boolean selecting = (Boolean)selected.getValue();
                w0.v0_2 pending = this.pending;
                String pendingKey = null;
                // pendingKey stays null unless selecting is true and pending holds an Fn marked
                // hotkey; then it takes that Fn's id, so only hotkey selections are highlighted in
                // HotkeyList.
                if (selecting) {
                    Fn value = (Fn)pending.getValue();
                    if (value != null && value.hotkey) {
                        Fn current = (Fn)pending.getValue();
                        if (current != null) {
                            pendingKey = current.id;
                        }
                    }
                }

                Map mapping = this.info.print;
                Object onPick = composer.P();
                // Built once and never rebuilt, because pending and selected are state holders
                // whose identity is stable.
                if (onPick == empty) {
                    onPick = new StateSetter(pending, selected, 1);
                    composer.l0(onPick);
                }

                SettingsScreensKt.HotkeyList(hotkeys, pendingKey, mapping, (d6.c_2)onPick, composer, 3072);
                // Keys and pads both visible select the first text, keys only the second, and pads
                // only the third.
                String hint = keysVisible && padsVisible
                        ? "Tap a button, then press a key or a controller button for it. A key goes on the keys; a controller button swaps with the one there. Hold a button to clear it. A stick: tap it, then move the stick you want there."
                        : keysVisible ? "Tap a button, then press the key for it. Hold one to clear it."
                        : "Each button shows the controller button RetroArch puts on it. Select one, then press the button you want there; the two swap. Hold one to put it back. A stick: select it, then move the stick you want there.";
                y2.m0_2 hintStyle = ((t0.i4_2)composer.j(t0.j4.a)).o;
                long hintColor = ((t0.l0_2)composer.j(t0.m0_2.a)).s;
                float horizontalPadding = 12;
                t0.e4_2.b(hint, w.b_2.w(modifier, horizontalPadding, 0.0F, 2), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                w.a0_2 fillWidth = w.o1_2.a;
                float spacing = 8;
                n1.o_2 buttonRowModifier = w.b_2.v(fillWidth, horizontalPadding, spacing);
                w.k1_2 buttonRowPolicy = w.j1_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int buttonRowKeyHash = Long.hashCode(composer.T);
                w0.i1_2 buttonRowLocals = composer.l();
                n1.o_2 buttonRowMaterialized = n1.a_2.c(buttonRowModifier, composer);
                n2.g_2.a.getClass();
                n2.e_2 buttonRowConstructor = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(buttonRowConstructor);
                } else {
                    composer.o0();
                }

                w0.p_2.z(n2.f_2.f, buttonRowPolicy, composer);
                w0.p_2.z(n2.f_2.e, buttonRowLocals, composer);
                Integer buttonRowKeyHashValue = buttonRowKeyHash;
                w0.p_2.z(n2.f_2.g, buttonRowKeyHashValue, composer);
                w0.p_2.v(composer, n2.f_2.h);
                w0.p_2.z(n2.f_2.d, buttonRowMaterialized, composer);
                Object resetAction = composer.P();
                // pendingState is assigned on both paths so it can be captured by the onBind
                // setter further down.
                w0.v0_2 pendingState;
                if (resetAction == empty) {
                    resetAction = new PendingStateAction(pendingState = pending, selected, 3);
                    composer.l0(resetAction);
                } else {
                    pendingState = pending;
                }

                // The following p(true) closes the reset button row before the optional
                // unbound-keys list.
                ButtonComposables.textButtonWithContent((d6.a_2)resetAction, null, false, ButtonComposables.slot31, composer, 3078, 6);
                composer.p(true);
                // The unbound-keys list appears only when keys are visible; the other branch opens
                // an empty group so the p(false) after it stays balanced.
                if (keysVisible) {
                    composer.a0(-711515177);
                    l1.w_2 buttonMap = this.navigation.keyLayout;
                    Object onBind = composer.P();
                    if (onBind == empty) {
                        onBind = new StateSetter(pendingState, selected, 2);
                        composer.l0(onBind);
                    }

                    SettingsScreensKt.UnboundKeysList(core, buttonMap, (d6.c_2)onBind, composer, 384);
                } else {
                    composer.a0(-603995949);
                }

                // The first p(false) closes the keysVisible group and the second closes the
                // hasKeyMapping group opened above.
                composer.p(false);
                composer.p(false);
            } else {
                // With no key mapping, only a spacer built from w.o1_2.b(modifier, 6) is emitted
                // in this group.
                composer.a0(-711512404);
                w.b_2.g(w.o1_2.b(modifier, 6), composer);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        return q5.l_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        int changed = (Integer) obj2;
        // Rendering is skipped only when the low two bits of changed equal 2: changed 2 gives
        // false, changed 3 gives 3 and true, changed 0 gives true.
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        n2.d2_2 applier = composer.a;
        if (composer.S(skipBit, shouldRender)) {
            n1.l_2 modifier = n1.l_2.a;
            n1.o_2 panelModifier = q.n_2.q(w.o1_2.c(w.b_2.u(modifier, 16).e(w.o1_2.a), 0.0F, 460, 1), q.n_2.n(composer));
            float spacing = 10;
            w.s_2 columnPolicy = w.q_2.a(w.h_2.g(spacing), n1.b_2.o, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            w0.i1_2 columnLocals = composer.l();
            n1.o_2 columnModifier = n1.a_2.c(panelModifier, composer);
            n2.e_2 nodeFactory = n2.f_2.b;
            // Each e0 here is matched by a later p(true): the header's, then the footer's and this
            // column's at the end. Keep them balanced when adding rows.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            w0.p_2.z(setMeasurePolicy, columnPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            w0.p_2.z(setLocals, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            n2.d_2 setCompositeKey = n2.f_2.g;
            w0.p_2.z(setCompositeKey, columnKeyValue, composer);
            n2.c_2 setKeyHash = n2.f_2.h;
            w0.p_2.v(composer, setKeyHash);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, columnModifier, composer);
            n1.f_2 alignment = n1.b_2.n;
            w.k1_2 headerPolicy = w.j1_2.a(w.h_2.a, alignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            w0.i1_2 headerLocals = composer.l();
            n1.o_2 headerModifier = n1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(setMeasurePolicy, headerPolicy, composer);
            w0.p_2.z(setLocals, headerLocals, composer);
            d3.m_2.r(headerKey, composer, setCompositeKey, composer, setKeyHash);
            w0.p_2.z(setModifier, headerModifier, composer);
            ButtonComposables.showBadge(title, 0L, composer, 0);
            w.b_2.g(w.o1_2.j(modifier, spacing), composer);
            t0.e4_2.b("does what?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((t0.i4_2) composer.j(t0.j4.a)).h, composer, 6, 0, 131070);
            // Closes the header row; the column opened earlier stays open until the final p(true).
            composer.p(true);
            ArrayList list = buttonNames;
            // Plain button names become cards flagged false, so c never treats them as hotkeys.
            ArrayList movementCards = new ArrayList<>(r5.n_2.L(list));
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object next = list.get(index);
                index++;
                String name = (String) next;
                movementCards.add(new Fn(name, false));
            }
            // Every section gets the same padState, selection and onSelect, so one selection is
            // shared across all sections.
            SettingsScreensKt.SectionHeader("Movement", movementCards, padState, selection, onSelect, composer, 6);
            String str2 = d3.m_2.y(padState.shortName, " buttons");
            ArrayList list2 = extraButtonNames;
            ArrayList padCards = new ArrayList<>(r5.n_2.L(list2));
            int size2 = list2.size();
            int index2 = 0;
            while (index2 < size2) {
                Object next = list2.get(index2);
                index2++;
                String name = (String) next;
                padCards.add(new Fn(name, false));
            }
            SettingsScreensKt.SectionHeader(str2, padCards, padState, selection, onSelect, composer, 0);
            SettingsScreensKt.SectionHeader("Start / Select", r0.c_2.x(new Fn[]{new Fn("start", false), new Fn("select", false)}),
                    padState, selection, onSelect, composer, 6);
            Iterable hotkeys = DefaultHotkeys.actions;
            ArrayList hotkeyCards = new ArrayList<>(r5.n_2.L(hotkeys));
            // Hotkey cards are the only ones flagged true, which is the flag c checks before
            // showing a pending hotkey id.
            for (Hotkey action : (Iterable<Hotkey>) hotkeys) {
                hotkeyCards.add(new Fn(action.id, true));
            }
            SettingsScreensKt.SectionHeader("Hotkeys", hotkeyCards, padState, selection, onSelect, composer, 6);
            ArrayList others = otherButtonNames;
            // This section appears only when otherButtonNames is non-empty. Both branches enter a
            // group with its own key, so the p(false) after them closes either one.
            if (!others.isEmpty()) {
                composer.a0(560610270);
                ArrayList otherCards = new ArrayList<>(r5.n_2.L(others));
                int size3 = others.size();
                int index3 = 0;
                while (index3 < size3) {
                    Object next = others.get(index3);
                    index3++;
                    String name = (String) next;
                    otherCards.add(new Fn(name, false));
                }
                SettingsScreensKt.SectionHeader("Other pad buttons", otherCards, padState, selection, onSelect, composer, 6);
            } else {
                composer.a0(502899864);
            }
            // Closes whichever of the two keyed groups the if/else opened.
            composer.p(false);
            w.k1_2 footerPolicy = w.j1_2.a(w.h_2.g(8), n1.b_2.m, composer, 6);
            int footerKey = Long.hashCode(composer.T);
            w0.i1_2 footerLocals = composer.l();
            n1.o_2 footerModifier = n1.a_2.c(modifier, composer);
            n2.e_2 footerFactory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(footerFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, footerPolicy, composer);
            w0.p_2.z(n2.f_2.e, footerLocals, composer);
            Integer footerKeyValue = footerKey;
            w0.p_2.z(n2.f_2.g, footerKeyValue, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, footerModifier, composer);
            // The reset action is remembered until onSelect changes.
            boolean selectChanged = composer.f(onSelect);
            Object resetAction = composer.P();
            if (selectChanged || resetAction == w0.j_2.a) {
                resetAction = new ResetAction(onSelect, 1);
                composer.l0(resetAction);
            }
            // The reset entry comes first in the footer row and onBack's entry comes last, with a
            // weighted item between them.
            ButtonComposables.ClickableSection((d6.a_2) resetAction, null, false, ButtonComposables.resetIcon, composer, 3072, 6);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.b_2.g(new w.x0_2(1.0F, true), composer);
            h1.g_2 backIcon = ButtonComposables.backIcon;
            ButtonComposables.ClickableSection(onBack, null, false, backIcon, composer, 3072, 6);
            // The first p(true) closes the footer row and the second closes the panel column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
