/*
 * Fixed catalogue of hotkey actions, each a Hotkey pairing a setting key with the descriptive text
 * for it.
 */
package app.controls;

import java.util.List;

public abstract class DefaultHotkeys {

    /**
     * Built once when the class loads and read statically; the array order is the order handed to
     * r0.c_2.x.
     */
    public static final List actions = r0.c_2.x(new Hotkey[]{new Hotkey("exit_emulator", "Quit back to Slickrock"), new Hotkey("close_content", "Quit, second key (same as Quit)"), new Hotkey("menu_toggle", "Open RetroArch menu"), new Hotkey("save_state", "Save state"), new Hotkey("load_state", "Load state"), new Hotkey("state_slot_increase", "Next save slot"), new Hotkey("state_slot_decrease", "Previous save slot"), new Hotkey("hold_fast_forward", "Fast-forward (hold)"), new Hotkey("rewind", "Rewind (hold)"), new Hotkey("pause_toggle", "Pause"), new Hotkey("reset", "Reset game"), new Hotkey("game_focus_toggle", "Game focus (send all keys to core)"), new Hotkey("enable_hotkey", "Hotkey modifier (hold for the above)")});
}
