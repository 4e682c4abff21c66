/*
 * Holds fixed gamepad tables built once in the static block, plus helpers that read them: default
 * Android key codes per slot name, a quarter-turn rotation of d-pad and face-button codes with its
 * inverse, and slot groups. buildBindingMap turns a player's ControllerBindings2 into config
 * entries that differ from those defaults. comboButtons, comboLabel, hotkeyName and buttonLabel
 * describe combos and keys for display. backLabel is volatile and is read at call time by
 * comboLabel and buttonLabel, so a change shows up in labels built afterward. remapKeyEvent
 * rewrites a few gamepad key events into navigation keys.
 */
package app.controls;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shared.RegistryFactory;

public abstract class GamepadMapping {

    public static final Object INSTANCE = new GamepadMapping() {
    };

    public static final Object keyNames;
    public static final List faceButtons;
    public static final List dpadNames;
    public static final Set dpadCodes;

    public static volatile String backLabel;

    public static final Object comboPairs;
    public static final LinkedHashMap reverseCodes;
    public static final List hotkeyCodes;
    public static final q5.j_2 keyStateFlow;

    static {
        // Default Android key code for every slot name.
        q5.f_2[] keyPairs = new q5.f_2[16];
        // Slot b defaults to 96, which buttonLabel shows as "A", and slot a defaults to 97, shown
        // as "B"; select is 109, shown with backLabel.
        Integer codeB = 96;
        q5.f_2 pairB = new q5.f_2("b", codeB);
        q5.f_2 pairA = new q5.f_2("a", 97);
        q5.f_2 pairY = new q5.f_2("y", 99);
        q5.f_2 pairX = new q5.f_2("x", 100);
        q5.f_2 pairL = new q5.f_2("l", 102);
        q5.f_2 pairR = new q5.f_2("r", 103);
        q5.f_2 pairL2 = new q5.f_2("l2", 104);
        q5.f_2 pairR2 = new q5.f_2("r2", 105);
        q5.f_2 pairL3 = new q5.f_2("l3", 106);
        q5.f_2 pairR3 = new q5.f_2("r3", 107);
        q5.f_2 pairSelect = new q5.f_2("select", 109);
        q5.f_2 pairStart = new q5.f_2("start", 108);
        q5.f_2 pairUp = new q5.f_2("up", 19);
        q5.f_2 pairDown = new q5.f_2("down", 20);
        q5.f_2 pairLeft = new q5.f_2("left", 21);
        q5.f_2 pairRight = new q5.f_2("right", 22);
        keyPairs[0] = pairB;
        keyPairs[1] = pairA;
        keyPairs[2] = pairY;
        keyPairs[3] = pairX;
        keyPairs[4] = pairL;
        keyPairs[5] = pairR;
        keyPairs[6] = pairL2;
        keyPairs[7] = pairR2;
        keyPairs[8] = pairL3;
        keyPairs[9] = pairR3;
        keyPairs[10] = pairSelect;
        keyPairs[11] = pairStart;
        keyPairs[12] = pairUp;
        keyPairs[13] = pairDown;
        keyPairs[14] = pairLeft;
        keyPairs[15] = pairRight;
        keyNames = r5.x_2.C(keyPairs);
        faceButtons = r0.c_2.x(new String[]{"b", "a", "y", "x", "l", "r", "l2", "r2", "l3", "r3", "select", "start"});
        dpadNames = r0.c_2.x(new String[]{"up", "down", "left", "right"});
        dpadCodes = r5.y_2.x(new Integer[]{19, 20, 21, 22});
        backLabel = "Back";

        // Clockwise rotation of the d-pad and of the face buttons.
        q5.f_2[] rotationPairs = new q5.f_2[8];
        Integer codeUp = 19;
        // Each code maps to the next one: up 19 to right 22, right to down 20, down to left 21,
        // and left back to up; on the face buttons, 96 maps to 100, 97 to 96, 99 to 97 and 100 to
        // 99.
        rotationPairs[0] = new q5.f_2(codeUp, 22);
        rotationPairs[1] = new q5.f_2(22, 20);
        rotationPairs[2] = new q5.f_2(20, 21);
        rotationPairs[3] = new q5.f_2(21, codeUp);
        rotationPairs[4] = new q5.f_2(codeB, 100);
        rotationPairs[5] = new q5.f_2(97, codeB);
        rotationPairs[6] = new q5.f_2(99, 97);
        rotationPairs[7] = new q5.f_2(100, 99);
        comboPairs = r5.x_2.C(rotationPairs);
        Iterable entries = (Iterable) ((Map) comboPairs).entrySet();
        int capacity = r5.x_2.A(r5.n_2.L(entries));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap reversed = new LinkedHashMap(capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The inversion loses nothing because all eight rotation targets are distinct, so
            // reverseCodes turns each step back; for example, 22 maps to 19.
            reversed.put(Integer.valueOf(((Number) entry.getValue()).intValue()), Integer.valueOf(((Number) entry.getKey()).intValue()));
        }
        reverseCodes = reversed;
        hotkeyCodes = r0.c_2.x(new String[]{"l", "r"});
        keyStateFlow = f7.l_2.y(new RegistryFactory(14));
    }

    /**
     * Maps 19 to ↑, 20 to ↓, 21 to ← and 22 to →; any other code gives null.
     */
    public static String arrowSymbol(int keyCode) {
        return keyCode != 19 ? keyCode != 20 ? keyCode != 21 ? keyCode != 22 ? null : "\u2192" : "\u2190" : "\u2193" : "\u2191";
    }

    // Builds the per-player input config entries that differ from the defaults.
    public static LinkedHashMap buildBindingMap(int player, ControllerBindings2 bindings, q5.f_2 triggerAxes) {
        int l2Axis;
        int r2Axis;
        LinkedHashMap result = new LinkedHashMap();
        Object defaults = keyNames;
        if (triggerAxes != null) {
            l2Axis = ((Number) triggerAxes.d).intValue();
            r2Axis = ((Number) triggerAxes.e).intValue();
            // When trigger axes are given, the L2 and R2 entries come first, each signed + or -
            // according to e6.k_2.a on the bound code and that slot's default.
            result.put(t0.d_2.b(player, "input_player", "_l2_axis"), e6.k_2.a(bindings.getSlotIndex("l2"), ((Map) defaults).get("l2")) ? t0.d_2.c("+", l2Axis) : t0.d_2.c("-", l2Axis));
            result.put("input_player" + player + "_r2_axis", e6.k_2.a(bindings.getSlotIndex("r2"), ((Map) defaults).get("r2")) ? t0.d_2.c("+", r2Axis) : t0.d_2.c("-", r2Axis));
        } else {
            l2Axis = 0;
            r2Axis = 0;
        }
        for (String slot : (List<String>) bindings.getSlots()) {
            Integer slotIndex = bindings.getSlotIndex(slot);
            if (slotIndex != null) {
                int code = slotIndex.intValue();
                Integer defaultCode = (Integer) ((Map) defaults).get(slot);
                // A _btn entry is written when the slot has no default, when its code differs from
                // the default, or when it is a d-pad name, so a bound up, down, left or right is
                // written every time; for example, player 1 with a bound to 96 gives
                // input_player1_a_btn = 96.
                if (defaultCode == null || code != defaultCode.intValue() || isSecondaryButton(slot)) {
                    result.put("input_player" + player + "_" + slot + "_btn", String.valueOf(code));
                    if (triggerAxes != null) {
                        // Only codes 104 and 105 get an axis entry; a slot such as r2 bound to 104
                        // writes input_player<n>_r2_axis again, which replaces the earlier value
                        // but keeps its first position in the map.
                        if (code != 104) {
                            if (code == 105) {
                                result.put("input_player" + player + "_" + slot + "_axis", "+" + r2Axis);
                            }
                        } else {
                            result.put("input_player" + player + "_" + slot + "_axis", "+" + l2Axis);
                        }
                    }
                }
            }
        }
        for (String stick : (List<String>) hotkeyCodes) {
            String mappedStick = bindings.getStickName(stick);
            if (!mappedStick.equals(stick)) {
                // A stick mapped to "r" reads axes 2 and 3, and anything else reads 0 and 1; for
                // example, player 2 with l mapped to r gets l_x_plus_axis +2, l_x_minus_axis -2,
                // l_y_plus_axis +3 and l_y_minus_axis -3.
                q5.f_2 axes = mappedStick.equals("r") ? new q5.f_2(2, 3) : new q5.f_2(0, 1);
                int xAxis = ((Number) axes.d).intValue();
                int yAxis = ((Number) axes.e).intValue();
                result.put("input_player" + player + "_" + stick + "_x_plus_axis", "+" + xAxis);
                result.put("input_player" + player + "_" + stick + "_x_minus_axis", "-" + xAxis);
                result.put("input_player" + player + "_" + stick + "_y_plus_axis", "+" + yAxis);
                result.put("input_player" + player + "_" + stick + "_y_minus_axis", "-" + yAxis);
            }
        }
        // This entry is added last on every call, so the returned map is never empty.
        result.put("input_player" + player + "_analog_dpad_mode", "1");
        return result;
    }

    public static Integer parseHashBind(String bind) {
        e6.k_2.e(bind, "bind");
        // Text not accepted by m6.o_2.l0 with "#" gives null; otherwise everything after the first
        // character goes to m6.o_2.n0, so "#12" passes "12".
        if (!m6.o_2.l0(bind, "#", false)) {
            return null;
        }
        String number = bind.substring(1);
        e6.k_2.d(number, "substring(...)");
        return m6.o_2.n0(number);
    }

    public static Set comboButtons(int combo) {
        // Numbers 7 and 8 are hold hotkeys answered by hotkeyName instead, so here they fall
        // through, along with every unknown number, to r5.w_2.d.
        if (combo == 1) {
            return r5.y_2.x(new String[]{"down", "y", "l", "r"});
        }
        if (combo == 2) {
            return r5.y_2.x(new String[]{"l3", "r3"});
        }
        if (combo == 3) {
            return r5.y_2.x(new String[]{"l", "r", "start", "select"});
        }
        if (combo == 4) {
            return r5.y_2.x(new String[]{"start", "select"});
        }
        if (combo == 5) {
            return r5.y_2.x(new String[]{"l3", "r"});
        }
        if (combo == 6) {
            return r5.y_2.x(new String[]{"l", "r"});
        }
        if (combo == 9) {
            return r5.y_2.x(new String[]{"down", "select"});
        }
        if (combo != 10) {
            return r5.w_2.d;
        }
        return r5.y_2.x(new String[]{"l2", "r2"});
    }

    public static String hotkeyName(int combo) {
        if (combo == 7) {
            return "start";
        }
        if (combo == 8) {
            return "select";
        }
        return null;
    }

    public static String comboLabel(int combo) {
        // Covers the same numbers as comboButtons and hotkeyName, and wherever those contain
        // select, the text uses backLabel; unknown numbers give "None".
        if (combo == 1) {
            return "Down + Y + L + R";
        }
        if (combo == 2) {
            return "L3 + R3";
        }
        if (combo == 3) {
            return d3.m_2.h("L1 + R1 + Start + ", backLabel);
        }
        if (combo == 4) {
            return d3.m_2.h("Start + ", backLabel);
        }
        if (combo == 5) {
            return "L3 + R";
        }
        if (combo == 6) {
            return "L + R";
        }
        if (combo == 7) {
            return "Hold Start 2 s";
        }
        if (combo == 8) {
            return t0.d_2.d("Hold ", backLabel, " 2 s");
        }
        if (combo != 9) {
            return combo != 10 ? "None" : "L2 + R2";
        }
        return d3.m_2.h("Down + ", backLabel);
    }

    /**
     * True only for the four d-pad names, which makes buildBindingMap write those slots even when
     * they match their defaults.
     */
    public static boolean isSecondaryButton(String slot) {
        e6.k_2.e(slot, "slot");
        return dpadNames.contains(slot);
    }

    public static String buttonLabel(int keyCode, Map print) {
        e6.k_2.e(print, "print");
        // An entry in print for the code wins over every built-in label.
        String printed = (String) print.get(Integer.valueOf(keyCode));
        if (printed != null) {
            return printed;
        }
        if (keyCode == 96) {
            return "A";
        }
        if (keyCode == 97) {
            return "B";
        }
        if (keyCode == 99) {
            return "X";
        }
        if (keyCode == 100) {
            return "Y";
        }
        if (keyCode == 98) {
            return "C";
        }
        if (keyCode == 101) {
            return "Z";
        }
        if (keyCode == 102) {
            return "LB";
        }
        if (keyCode == 103) {
            return "RB";
        }
        if (keyCode == 104) {
            return "LT";
        }
        if (keyCode == 105) {
            return "RT";
        }
        if (keyCode == 106) {
            return "L3";
        }
        if (keyCode == 107) {
            return "R3";
        }
        if (keyCode == 108) {
            return "Start";
        }
        if (keyCode == 109) {
            return backLabel;
        }
        if (keyCode == 110) {
            return "Guide";
        }
        if (keyCode == 4) {
            return "Back";
        }
        if (keyCode == 82) {
            return "Menu";
        }
        if (keyCode == 19) {
            return "D-up";
        }
        if (keyCode == 20) {
            return "D-down";
        }
        if (keyCode == 21) {
            return "D-left";
        }
        if (keyCode == 22) {
            return "D-right";
        }
        if (keyCode == 23) {
            return "Center";
        }
        String prefix;
        // Generic gamepad buttons are numbered from 1.
        if (188 <= keyCode && keyCode < 204) {
            keyCode -= 187;
            prefix = "Btn ";
        } else {
            prefix = "Key ";
        }
        return t0.d_2.c(prefix, keyCode);
    }

    /**
     * Only exactly "r" gives RS; every other name, including "R", gives LS.
     */
    public static String stickName(String stick) {
        return stick.equals("r") ? "RS" : "LS";
    }

    // Maps gamepad keys to navigation keys: B and Start confirm, A acts as Back only with modifiers held.
    public static KeyEvent remapKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode != 96) {
            if (keyCode != 97) {
                if (keyCode != 108) {
                    return null;
                }
                keyCode = 23;
            } else {
                // With none of the 0x77032 bits set in the meta state, code 97 returns null, like
                // any unmapped key.
                if ((event.getMetaState() & 0x77032) == 0) {
                    return null;
                }
                keyCode = 4;
            }
        } else {
            keyCode = 23;
        }
        // The copy keeps the times, action, repeat count, device, scan code, flags and source but
        // passes 0 as the meta state, so a remapped 97 arrives as code 4 without the modifiers
        // that allowed it.
        return new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), keyCode, event.getRepeatCount(), 0, event.getDeviceId(), event.getScanCode(), event.getFlags(), event.getSource());
    }
}
