/*
 * Builds ControllerBindings2 values from a ControlsState and Settings: fromPlace unpacks a
 * PadPlace into create, createDefaults overrides some inputs by mask before calling create, and
 * create picks primary or secondary sources by the second flag. Each entry point first passes
 * every reference argument with its name to e6.k_2.e.
 */
package app.controls;

import java.util.Map;

public final class ConfigFactoryKt {
    public static ControllerBindings2 fromPlace(ControlsState cfg, Settings s, boolean second, PadPlace place) {
        e6.k_2.e(cfg, "cfg");
        e6.k_2.e(s, "settings");
        e6.k_2.e(place, "place");
        return create(
                cfg,
                s,
                second,
                place.turned,
                place.dpadKeys,
                place.home,
                place.print
        );
    }

    public static ControllerBindings2 create(ControlsState cfg, Settings s, boolean second,
                                         boolean vertical, boolean dpadKeys,
                                         Map homePads, Map printPads) {
        e6.k_2.e(cfg, "cfg");
        e6.k_2.e(s, "settings");
        e6.k_2.e(homePads, "home");
        e6.k_2.e(printPads, "print");

        // With second true the buttons, settings buttons (through r0.c_2.w), sticks and settings
        // sticks come from the secondary fields, otherwise from the primary ones.
        return new ControllerBindings2(
                second ? cfg.secondaryPadButtons : cfg.padButtons,
                r0.c_2.w(second ? s.padButtons2 : s.padButtons),
                second ? cfg.secondaryPadSticks : cfg.padSticks,
                second ? s.padSticks2 : s.padSticks,
                dpadKeys,
                homePads,
                printPads,
                vertical
        );
    }

    public static ControllerBindings2 createDefaults(ControlsState cfg, Settings s, boolean second,
                                             boolean vertical, boolean dpadKeys,
                                             Map homePads, int mask) {
        // Bits 0x08, 0x10 and 0x20 of mask replace vertical, dpadKeys and homePads with their defaults.
        boolean vert = (mask & 0x08) != 0 ? false : vertical;
        boolean keys = (mask & 0x10) != 0 ? false : dpadKeys;
        // Worked example: mask 0x28 sets vert to false, keeps dpadKeys since bit 0x10 is clear,
        // and swaps homePads for r5.v_2.d.
        int homeBit = mask & 0x20;
        r5.v_2 empty = r5.v_2.d;
        // printPads is r5.v_2.d on every call here, whatever the mask.
        return create(cfg, s, second, vert, keys, homeBit != 0 ? empty : homePads, empty);
    }
}
