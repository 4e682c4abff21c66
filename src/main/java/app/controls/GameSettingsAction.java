/*
 * Runs one of three settings changes for a game entry through its AppState controller when a() is
 * called. Variants 0 and 1 switch the entry's enabled setting off or on, save, clear the launch
 * flag and rescan. Any other variant restores the entry's pad and hotkey maps to the entry's
 * defaults and saves, without rescanning.
 */
package app.controls;

import d6.a_2;
import l1.w_2;
import q5.l_2;

public final class GameSettingsAction implements a_2 {
    public final int variant;
    public final AppState controller;
    public final GameEntry entry;

    public GameSettingsAction(AppState controller2, GameEntry entry2, int variant) {
        this.variant = variant;
        this.controller = controller2;
        this.entry = entry2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                AppState controller2 = this.controller;
                controller2.settings.configFor(this.entry).enabled.setValue(Boolean.FALSE);
                controller2.saveSettings();
                controller2.setLaunchFlag(false);
                controller2.rescan();
                break;
            case 1:
                AppState controller3 = this.controller;
                controller3.settings.configFor(this.entry).enabled.setValue(Boolean.TRUE);
                controller3.saveSettings();
                controller3.setLaunchFlag(false);
                controller3.rescan();
                break;
            default:
                AppState controller4 = this.controller;
                Settings settings = controller4.settings;
                GameEntry entry2 = this.entry;
                // configFor is called once, so every reset below works on the same state object.
                ControlsState state = settings.configFor(entry2);
                w_2 padPortrait = state.padPortrait;
                // Each map is cleared before putAll, so a key that is absent from the defaults
                // does not survive the reset.
                padPortrait.clear();
                padPortrait.putAll(entry2.defaultPad);
                w_2 padAssignments = state.padLandscape;
                padAssignments.clear();
                padAssignments.putAll(entry2.buildPadAssignments());
                w_2 configMap2 = state.hotkeys;
                configMap2.clear();
                configMap2.putAll(entry2.defaultHotkeys);
                // The primary and secondary button and stick maps get no defaults and are simply
                // left empty.
                state.padButtons.clear();
                state.padSticks.clear();
                state.secondaryPadButtons.clear();
                state.secondaryPadSticks.clear();
                controller4.saveSettings();
                break;
        }
        return l_2.a;
    }
}
