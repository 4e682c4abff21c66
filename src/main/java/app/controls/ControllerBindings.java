/*
 * Keeps one player's control bindings for the controls screen and changes them. The constructor
 * computes lookup tables once from the given state: byKey maps a bound key back to its function,
 * and padLabels and labels give text per key or pad button. padOnlyLabels holds pad entries for
 * the case where keys and pads are both shown. bind, applyBinding, saveSlot, assignKey and
 * setSlotLabel each write into the state returned by edit.a() and then call persist.a(). bindSlot
 * reads byKey and padConfig to turn a press back into a function.
 */
package app.controls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ControllerBindings {
    public final Settings settings;
    public final GameEntry system;
    public final ControlsState state;
    public final d6.a_2 edit;
    public final int player;
    public final PadPlace place;
    public final boolean landscape;
    public final VisibilityState visibility;
    public final d6.c_2 say;
    public final d6.a_2 persist;
    public final ControllerBindings2 padConfig;
    public final l1.w_2 keyLayout;
    /**
     * Maps a bound key to its Fn. It is filled from keyLayout first and from state.hotkeys second;
     * values matching the "nul" marker are not added.
     */
    public final s5.e_2 byKey;
    public final s5.e_2 padLabels;
    /**
     * Text per binding. When keys are visible this is keyLayout; otherwise it is the pad, diagonal
     * and right-stick labels. Either way it is combined with stickLabels.
     */
    public final LinkedHashMap labels;
    /**
     * Typed as Object and read through getPadOnlyLabels. It stays r5.v_2.d unless keys and pads
     * are both visible.
     */
    public final Object padOnlyLabels;

    public ControllerBindings(Settings settings, GameEntry gameSystem, ControlsState controlsState, d6.a_2 edit, int player, PadPlace place, boolean landscape, VisibilityState visibilityState, d6.c_2 say, d6.a_2 persist) {
        e6.k_2.e(settings, "settings");
        e6.k_2.e(edit, "edit");
        e6.k_2.e(place, "place");
        e6.k_2.e(say, "say");
        e6.k_2.e(persist, "persist");
        this.settings = settings;
        this.system = gameSystem;
        this.state = controlsState;
        this.edit = edit;
        this.player = player;
        this.place = place;
        this.landscape = landscape;
        this.visibility = visibilityState;
        this.say = say;
        this.persist = persist;
        // The pad config is built once here. saveSlot builds its own config from the edited state
        // instead of writing through this one.
        this.padConfig = ConfigFactoryKt.fromPlace(controlsState, settings, player == 2, place);
        // The layout read here depends on landscape, and assignKey writes new keys into the same
        // orientation.
        this.keyLayout = controlsState.selectPadLayout(landscape);
        // "nul" marks an unassigned entry
        s5.e_2 mapBuilder = new s5.e_2();
        for (Map.Entry entry : (Iterable<Map.Entry>) (Object) this.keyLayout.e) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            if (!e6.k_2.a(str2, "nul")) {
                mapBuilder.put(str2, new Fn(str, false));
            }
        }
        // Hotkeys are put after layout entries, so for a key bound both ways the hotkey Fn is the
        // later put.
        for (Map.Entry entry2 : (Iterable<Map.Entry>) (Object) this.state.hotkeys.e) {
            String str3 = (String) entry2.getKey();
            String str4 = (String) entry2.getValue();
            if (!e6.k_2.a(str4, "nul")) {
                mapBuilder.put(str4, new Fn(str3, true));
            }
        }
        this.byKey = mapBuilder.b();
        s5.e_2 mapBuilder2 = new s5.e_2();
        for (String str5 : (Set<String>) ((Map) GamepadMapping.keyNames).keySet()) {
            // Secondary buttons are labelled "D-pad" when includeExtra is unset. Other buttons get
            // "#" plus their slot index, so index 3 gives "#3". Buttons without a slot index get
            // no label.
            if (GamepadMapping.isSecondaryButton(str5) && !this.padConfig.includeExtra) {
                mapBuilder2.put(str5, "D-pad");
            } else {
                Number slotIndex = this.padConfig.getSlotIndex(str5);
                if (slotIndex != null) {
                    mapBuilder2.put(str5, "#".concat(String.valueOf(slotIndex.intValue())));
                }
            }
        }
        this.padLabels = mapBuilder2.b();
        Map padOnly = r5.v_2.d;
        Map stickLabels;
        // With pads hidden, stickLabels is r5.v_2.d. Otherwise it holds stick_l and stick_r with
        // the names of the configured "l" and "r" sticks.
        if (!this.visibility.padsVisible) {
            stickLabels = padOnly;
        } else {
            q5.f_2[] pairs = new q5.f_2[2];
            pairs[0] = new q5.f_2("stick_l", GamepadMapping.stickName(this.padConfig.getStickName("l")));
            pairs[1] = new q5.f_2("stick_r", GamepadMapping.stickName(this.padConfig.getStickName("r")));
            stickLabels = r5.x_2.C(pairs);
        }
        Iterable x = r0.c_2.x(new String[]{"nw", "ne", "sw", "se"});
        int A = r5.x_2.A(r5.n_2.L(x));
        // The map capacity is never below 16, whatever r5.x_2.A gives for the four names.
        if (A < 16) {
            A = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(A);
        Iterator it2 = x.iterator();
        while (it2.hasNext()) {
            // All four diagonals share the label "stick"; the right-stick axes below share "R
            // stick".
            linkedHashMap.put(it2.next(), "stick");
        }
        LinkedHashMap D = r5.x_2.D(this.padLabels, linkedHashMap);
        Iterable x2 = r0.c_2.x(new String[]{"r_x_minus", "r_x_plus", "r_y_minus", "r_y_plus"});
        int A2 = r5.x_2.A(r5.n_2.L(x2));
        if (A2 < 16) {
            A2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(A2);
        Iterator it3 = x2.iterator();
        while (it3.hasNext()) {
            linkedHashMap2.put(it3.next(), "R stick");
        }
        Map merged = r5.x_2.D(D, linkedHashMap2);
        // When keys are visible, the pad, diagonal and right-stick labels built above go unused
        // and keyLayout is combined with stickLabels instead.
        this.labels = r5.x_2.D(this.visibility.keysVisible ? this.keyLayout : merged, stickLabels);
        // padOnlyLabels becomes a new map only when keys and pads are both visible. That map is
        // padLabels without the values matching "D-pad".
        if (this.visibility.keysVisible && this.visibility.padsVisible) {
            LinkedHashMap filtered = new LinkedHashMap();
            padOnly = filtered;
            for (Map.Entry entry3 : (Iterable<Map.Entry>) (s5.f_2) this.padLabels.entrySet()) {
                if (!e6.k_2.a((String) entry3.getValue(), "D-pad")) {
                    filtered.put(entry3.getKey(), entry3.getValue());
                }
            }
        }
        this.padOnlyLabels = padOnly;
    }

    /**
     * Clears the binding of one function. A hotkey is set to "nul" and the method returns. For
     * other functions, bl picks the side: true restores the pad slot, false releases the key, and
     * null follows visibility, so both sides can run.
     */
    public final void applyBinding(Fn functionKey, Boolean bl) {
        String str2 = functionKey.id;
        if (functionKey.hotkey) {
            ((ControlsState) this.edit.a()).hotkeys.put(str2, "nul");
            this.persist.a();
            return;
        }
        if (bl != null ? bl.booleanValue() : this.visibility.padsVisible) {
            ControllerBindings2 controllerBindings2 = this.padConfig;
            if (controllerBindings2.getSlots().contains(str2)) {
                // A pad slot returns to its home index. This happens only when the slot is in the
                // config and getHomeIndex gives a value.
                Number number = controllerBindings2.getHomeIndex(str2);
                if (number != null) {
                    this.saveSlot(str2, number.intValue());
                }
            }
        }
        if (bl != null ? !bl.booleanValue() : this.visibility.keysVisible) {
            String str = (String) this.keyLayout.get(str2);
            if (str != null) {
                // A layout value of "nul" counts as no key. Any other key is released through
                // assignKey with no function, which sets it to "nul" in both layouts and the
                // hotkeys.
                if (str.equals("nul")) {
                    str = null;
                }
                if (str != null) {
                    this.assignKey(str, null);
                }
            }
        }
    }

    /**
     * Turns a pressed bind back into a function, or null. A pad press whose bind parses to an
     * index maps to the first slot with that slot index; for example, index 2 finds the slot whose
     * getSlotIndex is 2. If no slot matches, byKey is consulted, but only a hotkey Fn is returned.
     * A non-pad press is a plain byKey lookup.
     */
    public final Fn bindSlot(PressedBind pressedBind) {
        String str = pressedBind.bind;
        if (pressedBind.pad) {
            Number number = GamepadMapping.parseHashBind(str);
            if (number != null) {
                int index = number.intValue();
                ControllerBindings2 controllerBindings2 = this.padConfig;
                Iterator it = controllerBindings2.getSlots().iterator();
                Object object;
                Integer slotIndex;
                // The loop ends on the first matching slot, or with object null once the slots run
                // out.
                do {
                    if (!it.hasNext()) {
                        object = null;
                        break;
                    }
                    object = it.next();
                    slotIndex = controllerBindings2.getSlotIndex((String) object);
                } while (slotIndex == null || slotIndex.intValue() != index);
                String string = (String) object;
                if (string != null) {
                    return new Fn(string, false);
                }
            }
            Fn functionKey = (Fn) this.byKey.get(str);
            return functionKey != null && functionKey.hotkey ? functionKey : null;
        }
        return (Fn) this.byKey.get(str);
    }

    /**
     * True only when keys are visible and system.defaultPad contains at least one of the four
     * diagonal directions.
     */
    public final boolean hasDiagonalBindings() {
        if (this.visibility.keysVisible) {
            List list = r0.c_2.x(new String[]{"nw", "ne", "sw", "se"});
            if (!list.isEmpty()) {
                for (String direction : (List<String>) list) {
                    if (this.system.defaultPad.containsKey(direction)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final Map getPadOnlyLabels() {
        return (Map) this.padOnlyLabels;
    }

    /**
     * Binds a pressed key or pad button to fn. Hotkeys go straight to assignKey, even for pad
     * presses. A pad press with a parsed index either sets a slot or passes a message to say.g.
     * Non-pad presses are refused with a message for player 2; for any other player they become
     * key bindings.
     */
    public final void bind(Fn fn, PressedBind pressedBind) {
        e6.k_2.e(fn, "fn");
        String id = fn.id;
        e6.k_2.e(pressedBind, "p");
        String bind = pressedBind.bind;
        Integer hashIndex = GamepadMapping.parseHashBind(bind);
        if (fn.hotkey) {
            this.assignKey(bind, fn);
            return;
        }
        d6.c_2 say = this.say;
        if (pressedBind.pad && hashIndex != null) {
            String arrowSymbol = GamepadMapping.arrowSymbol(hashIndex);
            ControllerBindings2 controllerBindings2 = this.padConfig;
            // Arrow buttons are refused while includeExtra is unset, and this check runs before
            // the slot check.
            if (arrowSymbol != null && !controllerBindings2.includeExtra) {
                say.g("The d-pad stays the d-pad on this controller.");
                return;
            }
            if (controllerBindings2.getSlots().contains(id)) {
                this.saveSlot(id, hashIndex);
                return;
            }
            // Direction functions and other non-slot functions both get no pad button; only the
            // message passed to say.g differs.
            if (EmulatorSystems.directionKeys.contains(id)) {
                say.g("The controller's d-pad and sticks already drive every direction.");
                return;
            }
            say.g("A stick drives this.");
            return;
        }
        // This check is also reached by a pad press whose bind yields no index.
        if (this.player == 2) {
            say.g("Keys play as player 1. Press player 2's controller.");
            return;
        }
        this.assignKey(bind, fn);
    }

    /**
     * Records slotIndex for slot. The config is rebuilt from the state returned by edit.a() rather
     * than taken from padConfig, so the assignment lands in the edited state before persist.a()
     * runs.
     */
    public final void saveSlot(String slot, int slotIndex) {
        e6.k_2.e(slot, "slot");
        ControlsState controlsState = (ControlsState) this.edit.a();
        boolean bl = this.player == 2;
        PadPlace padPlacement = this.place;
        ControllerBindings2 controllerBindings2 = ConfigFactoryKt.fromPlace(controlsState, this.settings, bl, padPlacement);
        controllerBindings2.assign(slot, slotIndex);
        this.persist.a();
    }

    /**
     * Gives key to functionKey alone, or frees it when functionKey is null. Every entry holding
     * key in the portrait layout, the landscape layout and the hotkeys becomes "nul", and then the
     * function is stored. Example: key "x" is on "a" in portrait and on hotkey "h". After
     * assignKey("x", non-hotkey fn "b"), "a" and "h" hold "nul" and "b" holds "x" in the current
     * layout.
     */
    public final void assignKey(String key, Fn functionKey) {
        e6.k_2.e(key, "key");
        ControlsState controlsState = (ControlsState) this.edit.a();
        l1.w_2 hotkeys = controlsState.hotkeys;
        l1.w_2[] configMapArray = new l1.w_2[]{controlsState.padPortrait, controlsState.padLandscape};
        Iterator iterator = r0.c_2.x(configMapArray).iterator();
        while (iterator.hasNext()) {
            l1.w_2 configMap = (l1.w_2) iterator.next();
            l1.p_2 entries = configMap.e;
            // Matches are collected first and written after the walk, so configMap is not changed
            // while its entries are iterated.
            ArrayList arrayList = new ArrayList();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object object = entryIterator.next();
                if (!e6.k_2.a(((Map.Entry) object).getValue(), key)) continue;
                arrayList.add(object);
            }
            for (Object object : arrayList) {
                configMap.put(((Map.Entry) object).getKey(), "nul");
            }
        }
        l1.p_2 hotkeyEntries = hotkeys.e;
        ArrayList arrayList = new ArrayList();
        Iterator entryIterator = hotkeyEntries.iterator();
        while (entryIterator.hasNext()) {
            Object object = entryIterator.next();
            if (!e6.k_2.a(((Map.Entry) object).getValue(), key)) continue;
            arrayList.add(object);
        }
        for (Object object : arrayList) {
            hotkeys.put(((Map.Entry) object).getKey(), "nul");
        }
        if (functionKey != null) {
            String string = functionKey.id;
            if (functionKey.hotkey) {
                hotkeys.put(string, key);
            } else {
                // Non-hotkey functions are written only to the layout for the current orientation,
                // although the key was cleared from both layouts.
                controlsState.selectPadLayout(this.landscape).put(string, key);
            }
        }
        this.persist.a();
    }

    /**
     * Gives slot the stick name label, handing that name's old holders the slot's previous name.
     * Example: slot "l" is named "A" and code "r" is named "B"; setSlotLabel("l", "B") gives "r"
     * the name "A" and "l" the name "B".
     */
    public final void setSlotLabel(String slot, String label) {
        ControlsState controlsState = (ControlsState) this.edit.a();
        boolean bl = this.player == 2;
        // All writes go into the sticks map of this default config, which is built over the edited
        // state.
        ControllerBindings2 controllerBindings2 = ConfigFactoryKt.createDefaults(controlsState, this.settings, bl, false, false, null, 120);
        Map sticks = controllerBindings2.sticks;
        e6.k_2.e(sticks, "level");
        // The old name is read before any write, so it can still be handed to the displaced codes.
        String string = controllerBindings2.getStickName(slot);
        Iterable hotkeyCodes = GamepadMapping.hotkeyCodes;
        ArrayList arrayList = new ArrayList();
        for (Object object : hotkeyCodes) {
            String string2 = (String) object;
            // slot itself is skipped here and is named last.
            if (e6.k_2.a(string2, slot)) continue;
            e6.k_2.e(string2, "it");
            if (!controllerBindings2.getStickName(string2).equals(label)) continue;
            arrayList.add(object);
        }
        for (Object object : arrayList) {
            sticks.put((String) object, string);
        }
        sticks.put(slot, label);
        this.persist.a();
    }
}
