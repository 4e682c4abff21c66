/*
 * Holds the fixed description of one emulated system and derives from it the default keyboard
 * mapping and button labels. The constructor resolves optional arguments from a bit mask, sets
 * defaultHotkeys from the shared EmulatorSystems.hotkeyMap and derives stickPresent from the
 * resolved stick. It creates buttonOrder last. buildPadAssignments combines defaultPad,
 * landscapePad, buttonOrder and the EmulatorSystems key lists into a button-to-key map, while
 * labelFor reads nativeLabels and GamepadButtons. equals, hashCode and toString cover the stored
 * fields other than stickPresent and buttonOrder, and the last two add a constant gameFocus of
 * false.
 */
package app.controls;

import app.animation.coroutine.BackDispatcherFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One emulated system: its cores, file extensions, pad layout and display options.
 */
public final class GameEntry {
    public final String systemId;
    public final String name;
    public final String shortName;
    public final List cores;
    public final List extensions;
    public final List folderAliases;
    public final Map defaultPad;
    public final Map landscapePad;

    /**
     * Always EmulatorSystems.hotkeyMap; no constructor argument sets it.
     */
    public final Map defaultHotkeys;

    public final VisibilityMode stick;
    public final boolean stickAsDpad;
    public final boolean rightStick;
    public final boolean threeD;
    public final boolean analogPrimary;
    public final List bios;
    public final boolean discs;
    public final List folderExtensions;
    public final int padVersion;

    public final int aspectW;
    public final int aspectH;
    // Whether the system has an analog stick (nds, the only one given OFF, has none).
    public final boolean stickPresent;
    public final boolean noViewport;

    // Keyed by button id; an absent entry falls back to the GamepadButtons label.
    public final Map nativeLabels;
    public final String tip;

    // Button ids in the order the default key lists are handed out.
    public final q5.j_2 buttonOrder;

    public GameEntry(
            String systemId, String name, String shortName,
            List cores, List extensions, List folderAliases,
            Map defaultPad, Map landscapePad,
            VisibilityMode stick, List bios, List folderExtensions,
            int padVersion, int aspectW, int aspectH,
            Map nativeLabels,
            String tip,
            int _defaultsMask) {

        Object hotkeyMap = EmulatorSystems.hotkeyMap;

        // Each set bit in _defaultsMask selects the default for the matching argument.
        stick = (_defaultsMask & 0x200) != 0 ? VisibilityMode.OFF : stick;
        List none = r5.EmptyList.d;
        // Bit 0x400000 gives an empty label map, so labelFor falls back to GamepadButtons for
        // every id.
        nativeLabels = (_defaultsMask & 0x400000) != 0 ? r5.EmptyMap.d : nativeLabels;
        e6.Intrinsics.e(hotkeyMap, "defaultHotkeys");
        // Bit 0x80 drops the landscape pad, which makes buildPadAssignments use the default key
        // lists.
        landscapePad = (_defaultsMask & 0x80) != 0 ? null : landscapePad;

        // These booleans have no constructor argument and come only from the mask. stickAsDpad is
        // true only when 0x400 is set. rightStick, threeD, analogPrimary, discs and noViewport are
        // each true unless 0x800, 0x2000, 0x4000, 0x10000 or 0x200000 is set. For example, a mask
        // of 0x80000 | 0x100000 leaves all of those true, stickAsDpad false, and gives a 4:3
        // aspect.
        stickAsDpad = (_defaultsMask & 0x400) != 0;
        rightStick = (_defaultsMask & 0x800) == 0;
        threeD = (_defaultsMask & 0x2000) == 0;
        analogPrimary = (_defaultsMask & 0x4000) == 0;
        bios = (_defaultsMask & 0x8000) != 0 ? none : bios;
        discs = (_defaultsMask & 0x10000) == 0;
        folderExtensions = (_defaultsMask & 0x20000) == 0 ? folderExtensions : none;
        aspectW = (_defaultsMask & 0x80000) != 0 ? 4 : aspectW;
        aspectH = (_defaultsMask & 0x100000) != 0 ? 3 : aspectH;
        noViewport = (_defaultsMask & 0x200000) == 0;
        tip = (_defaultsMask & 0x800000) != 0 ? "" : tip;

        this.systemId = systemId;
        this.name = name;
        this.shortName = shortName;
        this.cores = cores;
        this.extensions = extensions;
        this.folderAliases = folderAliases;
        this.defaultPad = defaultPad;
        this.landscapePad = landscapePad;
        this.defaultHotkeys = (Map) hotkeyMap;

        this.stick = stick;
        // Computed from the stick after the mask is applied, so a null stick and an OFF stick both
        // count as absent.
        this.stickPresent = stick != null && stick != VisibilityMode.OFF;
        this.bios = bios;
        this.folderExtensions = folderExtensions;
        this.padVersion = padVersion;
        this.aspectW = aspectW;
        this.aspectH = aspectH;

        this.nativeLabels = nativeLabels;
        this.tip = tip;
        // Built last, from this instance, once every other field is set.
        this.buttonOrder = f7.l_2.y(new BackDispatcherFactory(22, this));
    }

    /**
     * Maps each pad button to a keyboard key. With a landscape pad its keys are taken as they are;
     * otherwise one of two default key lists is picked by the pad's size and handed out in button
     * order. Buttons still unmapped take the remaining free keys, select and start get fixed keys
     * and directions get none.
     */
    public final LinkedHashMap buildPadAssignments() {
        LinkedHashMap m = new LinkedHashMap();
        Map pad = defaultPad;

        Map twin = landscapePad;
        // With a landscape pad, only the defaultPad buttons that it maps are copied, in
        // defaultPad's key order. The rest wait for the free-key pass.
        if (twin != null) {
            for (Object kk : pad.keySet()) {
                String k = (String) kk;
                String v = (String) twin.get(k);
                if (v == null) {
                    continue;
                }
                m.put(k, v);
            }
        } else {
            Iterable it = pad.keySet();
            boolean fourSet = false;
            int count = 0;
            if (it instanceof Collection && ((Collection) it).isEmpty()) {
                count = 0;
            } else {
                Iterator it2 = it.iterator();
                while (it2.hasNext()) {
                    String e = (String) it2.next();
                    // Counts how many of a, b, x and y the pad has. Since map keys are unique,
                    // count is at most 4.
                    if (r5.y_2.x(new String[]{"a", "b", "x", "y"}).contains(e) && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // fourSet holds only when the pad has at most two of a, b, x, y and neither l nor r. A
            // pad of a, b, start gets keyboardKeysC, while a, b, x, y or any pad with l gets
            // keyboardKeysB.
            fourSet = !(count > 2 || pad.containsKey("l") || pad.containsKey("r"));
            List source = fourSet ? EmulatorSystems.keyboardKeysC : EmulatorSystems.keyboardKeysB;
            int idx = 0;
            // The i-th id in buttonOrder takes the i-th key of the chosen list. Where r5.m_2.W
            // yields null, the id gets nothing here; if it is a pad button, the free-key pass may
            // fill it.
            Iterator it3 = ((List) buttonOrder.getValue()).iterator();
            while (it3.hasNext()) {
                String id = (String) it3.next();
                int i = idx + 1;
                if (idx < 0) {
                    r0.c_2.J();
                    throw null;
                }
                String key = (String) r5.m_2.W(idx, source);
                if (key != null) {
                    m.put(id, key);
                }
                idx = i;
            }
        }
        // Keys not used yet go to the pad buttons that are still unmapped.
        ArrayList free = new ArrayList();
        // free keeps the order of keyboardKeysD minus every key already assigned, so this pass
        // never hands out a key that is already in use.
        for (Object obj : EmulatorSystems.keyboardKeysD) {
            if (!(m.values().contains((String) obj))) {
                free.add(obj);
            }
        }
        final r5.ArrayDeque left = new r5.ArrayDeque(free);

        Iterator it4 = pad.keySet().iterator();
        while (it4.hasNext()) {
            String btnId = (String) it4.next();
            if (m.containsKey(btnId)
                    || EmulatorSystems.directionKeys.contains(btnId)
                    || e6.Intrinsics.a(btnId, "select")
                    || e6.Intrinsics.a(btnId, "start")) {
                continue;
            }
            // Each remaining pad button takes the next free key in order. Once the deque is empty,
            // the rest get the literal "nul".
            String picked = (String) (left.isEmpty() ? null : left.removeFirst());
            m.put(btnId, picked != null ? picked : "nul");
        }

        // These writes come after every other pass. select and start therefore always end on p and
        // backspace, and every direction in the pad ends on "nul", replacing anything the
        // landscape pad or buttonOrder gave them.
        if (pad.containsKey("select")) {
            m.put("select", "p");
        }
        if (pad.containsKey("start")) {
            m.put("start", "backspace");
        }
        for (String direction : (Set<String>) EmulatorSystems.directionKeys) {
            if (pad.containsKey(direction)) {
                m.put(direction, "nul");
            }
        }
        // Keys follow insertion order: mapped buttons first, then free-key fills. A select, start
        // or direction that was already present keeps its earlier place.
        return m;
    }

    /** Label for a button id: this system's own label if it has one, else the shared default. */
    public final String labelFor(String id) {
        e6.Intrinsics.e(id, "id");
        String nativeLabel = (String) nativeLabels.get(id);
        if (nativeLabel == null) {
            // Fall back to the shared button list, then to the id itself.
            PadButton found = null;
            // The scan is linear, and the first entry with a matching id wins.
            int size = GamepadButtons.buttons.size();
            for (int i = 0; i < size; i++) {
                Object item = GamepadButtons.buttons.get(i);
                if (!((PadButton) item).id.equals(id)) {
                    continue;
                }
                found = (PadButton) item;
                break;
            }

            PadButton button = found;
            String label = (String) (button != null ? button.label : null);
            // With no native label and no labelled match, the id itself is returned; e.g.
            // labelFor("z") gives "z" when neither source knows it.
            if (label == null) {
                return id;
            }
            return label;
        }
        return nativeLabel;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameEntry)) {
            return false;
        }
        GameEntry other = (GameEntry) o;
        // Compares every stored field except stickPresent and buttonOrder. Because stickPresent
        // follows from stick, equal stick values give equal stickPresent.
        return e6.Intrinsics.a(this.systemId, other.systemId)
                && e6.Intrinsics.a(this.name, other.name)
                && e6.Intrinsics.a(this.shortName, other.shortName)
                && e6.Intrinsics.a(this.cores, other.cores)
                && e6.Intrinsics.a(this.extensions, other.extensions)
                && e6.Intrinsics.a(this.folderAliases, other.folderAliases)
                && e6.Intrinsics.a(this.defaultPad, other.defaultPad)
                && e6.Intrinsics.a(this.landscapePad, other.landscapePad)
                && e6.Intrinsics.a(this.defaultHotkeys, other.defaultHotkeys)
                && this.stick == other.stick
                && this.stickAsDpad == other.stickAsDpad
                && this.rightStick == other.rightStick
                && this.threeD == other.threeD
                && this.analogPrimary == other.analogPrimary
                && e6.Intrinsics.a(this.bios, other.bios)
                && this.discs == other.discs
                && e6.Intrinsics.a(this.folderExtensions, other.folderExtensions)
                && this.padVersion == other.padVersion
                && this.aspectW == other.aspectW
                && this.aspectH == other.aspectH
                && this.noViewport == other.noViewport
                && e6.Intrinsics.a(this.nativeLabels, other.nativeLabels)
                && e6.Intrinsics.a(this.tip, other.tip);
    }

    public final int hashCode() {
        // Covers the same fields in the same order as equals, plus the constant false at
        // gameFocus's place, so equal entries hash alike.
        int hc = systemId.hashCode();
        int hc2 = d3.m_2.c(hc * 31, 31, name);
        int hc3 = d3.m_2.c(hc2, 31, shortName);
        int hc4 = cores.hashCode();
        int hc5 = (hc3 + hc4) * 31;
        int hc6 = extensions.hashCode();
        int hc7 = (hc5 + hc6) * 31;
        int hc8 = folderAliases.hashCode();
        int hc9 = (hc7 + hc8) * 31;
        int hc10 = defaultPad.hashCode();
        int hc11 = (hc9 + hc10) * 31;
        Map map = landscapePad;
        // A null landscapePad contributes 0.
        int hc12 = (hc11 + (map == null ? 0 : map.hashCode())) * 31;
        int hc13 = defaultHotkeys.hashCode();
        int hc14 = (hc12 + hc13) * 31;
        int hc15 = stick.hashCode();
        int hc16 = d3.m_2.d((hc14 + hc15) * 31, 31, stickAsDpad);
        int hc17 = d3.m_2.d(hc16, 31, rightStick);
        // gameFocus is always false
        int hc18 = d3.m_2.d(hc17, 31, false);
        int hc19 = d3.m_2.d(hc18, 31, threeD);
        int hc20 = d3.m_2.d(hc19, 31, analogPrimary);
        int hc21 = bios.hashCode();
        int hc22 = d3.m_2.d((hc20 + hc21) * 31, 31, discs);
        int hc23 = folderExtensions.hashCode();
        int hc24 = t0.d_2.a(padVersion, (hc22 + hc23) * 31, 31);
        int hc25 = t0.d_2.a(aspectW, hc24, 31);
        int hc26 = t0.d_2.a(aspectH, hc25, 31);
        int hc27 = d3.m_2.d(hc26, 31, noViewport);
        int hc28 = nativeLabels.hashCode();
        int hc29 = (hc27 + hc28) * 31;
        int hc30 = tip.hashCode();
        return hc29 + hc30;
    }

    public final String toString() {
        // Prints the same fields that equals compares and adds gameFocus=false.
        StringBuilder sb = new StringBuilder("GameSystem(id=");
        sb.append(this.systemId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", extensions=");
        sb.append(this.extensions);
        sb.append(", folderAliases=");
        sb.append(this.folderAliases);
        sb.append(", defaultPad=");
        sb.append(this.defaultPad);
        sb.append(", landscapePad=");
        sb.append(this.landscapePad);
        sb.append(", defaultHotkeys=");
        sb.append(this.defaultHotkeys);
        sb.append(", stick=");
        sb.append(this.stick);
        sb.append(", stickAsDpad=");
        sb.append(this.stickAsDpad);
        sb.append(", rightStick=");
        sb.append(this.rightStick);
        sb.append(", gameFocus=false, threeD=");
        sb.append(this.threeD);
        sb.append(", analogPrimary=");
        sb.append(this.analogPrimary);
        sb.append(", bios=");
        sb.append(this.bios);
        sb.append(", discs=");
        sb.append(this.discs);
        sb.append(", folderExtensions=");
        sb.append(this.folderExtensions);
        sb.append(", padVersion=");
        sb.append(this.padVersion);
        sb.append(", aspectW=");
        d3.m_2.x(sb, this.aspectW, ", aspectH=", this.aspectH, ", noViewport=");
        sb.append(this.noViewport);
        sb.append(", nativeLabels=");
        sb.append(this.nativeLabels);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(")");
        return sb.toString();
    }
}
