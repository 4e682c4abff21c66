/*
 * Holds one controller's button, stick and home bindings and resolves a slot name to a device
 * code. assign writes into the buttons map and gives any other face or dpad slot that already
 * resolves to the new code the assigning slot's previous code, so the two codes are swapped rather
 * than shared; findIndex supplies both the previous and the competing codes. Lookups search the
 * buttons map, each map in slots and then home before falling back to GamepadMapping.keyNames.
 * getSlotIndex and getHomeIndex pass their result through remap, and stick names fall back from
 * the per-system map to the global map to the slot name itself.
 */
package app.controls;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ControllerBindings2 {
    public final Map buttons;
    /**
     * Each element is cast to a Map in findIndex and searched after buttons and before home.
     */
    public final List slots;
    public final Map sticks;
    public final Map globalSticks;
    /**
     * When false, getSlots lists only face buttons, and findIndex resolves secondary buttons and
     * any dpad code only through keyNames.
     */
    public final boolean includeExtra;
    public final Map home;
    public final Map print;
    /**
     * Turns on reverseCodes translation of incoming codes in assign and comboPairs translation of
     * outgoing codes in remap.
     */
    public final boolean remapped;

    public ControllerBindings2(Map buttons, List slots, Map sticks, Map globalSticks, boolean includeExtra, Map home, Map print, boolean remapped) {
        e6.k_2.e(buttons, "buttons");
        e6.k_2.e(sticks, "sticks");
        e6.k_2.e(globalSticks, "globalSticks");
        e6.k_2.e(home, "home");
        e6.k_2.e(print, "print");
        this.buttons = buttons;
        this.slots = slots;
        this.sticks = sticks;
        this.globalSticks = globalSticks;
        this.includeExtra = includeExtra;
        this.home = home;
        this.print = print;
        this.remapped = remapped;
    }

    // Binds the slot to the code; other slots already on that code take the slot's previous code or are unbound.
    public final void assign(String slot, int code) {
        e6.k_2.e(slot, "slot");
        // Device codes are translated through reverseCodes before any comparison, so conflicts
        // are found among mapped codes; a code with no mapping is kept as given.
        if (this.remapped) {
            Integer mapped = (Integer) GamepadMapping.reverseCodes.get(code);
            if (mapped != null) {
                code = mapped;
            }
        }
        Iterable candidates = this.getSlots();
        Map level = this.buttons;
        e6.k_2.e(level, "level");
        e6.k_2.e(candidates, "slots");
        // Read before anything is written, so this is the slot's code before the call: with A on 5
        // and B on 7, assign("A", 7) leaves A on 7 and moves B to 5.
        Integer oldSlotIndex = findIndex(slot);
        ArrayList matched = new ArrayList<>();
        for (Object candidate : candidates) {
            String str = (String) candidate;
            if (!e6.k_2.a(str, slot)) {
                e6.k_2.e(str, "it");
                Integer current = findIndex(str);
                // Uses findIndex, so a slot with no own binding still conflicts when its keyNames
                // default equals the new code.
                if (current == null || current.intValue() != code) {
                    continue;
                }
                matched.add(str);
            }
        }

        for (Object conflicting : matched) {
            String str = (String) conflicting;
            // With no previous code to hand over, the conflicting slot's buttons entry is dropped
            // and it falls back to later levels or keyNames.
            if (oldSlotIndex == null) {
                level.remove(str);
            } else {
                level.put(str, oldSlotIndex);
            }
        }

        // Written after the conflicts are moved, so the slot's own entry ends on the new code.
        level.put(slot, code);
    }

    public final Integer getSlotIndex(String slot) {
        e6.k_2.e(slot, "slot");
        return remap(findIndex(slot));
    }

    public final List getSlots() {
        // The dpad names are appended only when includeExtra is set, which widens the conflict
        // search in assign.
        return this.includeExtra ? r5.m_2.d0(GamepadMapping.faceButtons, GamepadMapping.dpadNames) : GamepadMapping.faceButtons;
    }

    public final Integer getHomeIndex(String slot) {
        e6.k_2.e(slot, "slot");
        Integer custom = (Integer) this.home.get(slot);
        // A custom home binding takes precedence over the standard key name.
        Integer standard = custom == null ? (Integer) ((Map) GamepadMapping.keyNames).get(slot) : custom;
        return remap(standard);
    }

    public final Integer remap(Integer code) {
        if (this.remapped && code != null) {
            Integer mapped = (Integer) ((Map) GamepadMapping.comboPairs).get(code);
            // Codes with no comboPairs entry pass through unchanged.
            code = mapped != null ? mapped : code;
        }
        return code;
    }

    public final String getStickName(String slot) {
        e6.k_2.e(slot, "slot");
        Map system = this.sticks;
        e6.k_2.e(system, "system");
        Map global = this.globalSticks;
        e6.k_2.e(global, "global");
        String name = (String) system.get(slot);
        if (name == null) {
            name = (String) global.get(slot);
            if (name == null) {
                // With no entry in either map, the slot name itself is used as the stick name.
                return slot;
            }
        }

        return name;
    }

    // Looks the slot up in the buttons, the extra levels and home, in that order, falling back to the standard key names.
    public final Integer findIndex(String slot) {
        ArrayList maps = r5.m_2.d0(r5.m_2.d0(r0.c_2.w(this.buttons), this.slots), r0.c_2.w(this.home));
        Object keyNames = GamepadMapping.keyNames;
        e6.k_2.e(slot, "slot");
        boolean includeExtra = this.includeExtra;
        // Without extras, secondary buttons ignore every stored binding and use only the standard
        // name.
        if (!includeExtra && GamepadMapping.isSecondaryButton(slot)) {
            return (Integer) ((Map) keyNames).get(slot);
        }
        int size = maps.size();
        int i = 0;
        Integer found;
        // Stops at the first map holding a non-null entry for the slot, so earlier levels override
        // later ones.
        do {
            if (i >= size) {
                found = null;
                break;
            }
            Object map = maps.get(i);
            i++;
            found = (Integer) ((Map) map).get(slot);
        } while (found == null);

        if (found != null) {
            // A bound dpad code is ignored when extras are off, and the standard key name is used
            // instead.
            if (!includeExtra && GamepadMapping.dpadCodes.contains(found)) {
                return (Integer) ((Map) keyNames).get(slot);
            }
            return found;
        }
        return (Integer) ((Map) keyNames).get(slot);
    }
}
