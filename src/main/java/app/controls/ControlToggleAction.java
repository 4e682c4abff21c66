/*
 * Serves three click handlers as one zero-argument action, and branch chooses which one runs.
 * Branch 0 sets a default-launcher flag or launches a game. Branch 1 removes a game's path from a
 * list or inserts it at the front. Branch 2 switches a control slot on or off for every emulator
 * system. Branches 1 and 2 save settings, and branch 2 then calls the stored callback.
 */
package app.controls;

import java.util.Iterator;
import java.util.List;

public final class ControlToggleAction implements d6.a_2 {

    /**
     * Picks the case in a(). The constructor used sets it, and the types held in state and target
     * follow from it.
     */
    public final int branch;
    public final boolean enabled;
    public final Object state;
    public final Object target;
    public final AppState controls;

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0: {
                Game entry = (Game) this.target;
                w0.v0_2 defaultLauncher = (w0.v0_2) this.state;
                // An enabled click only sets defaultLauncher to true and returns without
                // launching.
                if (this.enabled) {
                    defaultLauncher.setValue(Boolean.TRUE);
                    return q5.l_2.a;
                }
                this.controls.launchGame(entry, false);
                return q5.l_2.a;
            }
            case 1: {
                l1.t launcherIds = (l1.t) this.state;
                Game entry = (Game) this.target;
                // When enabled, the game's path is removed; otherwise it is inserted at index 0,
                // the front of the list. Settings are saved either way.
                if (this.enabled) {
                    launcherIds.remove(entry.path);
                } else {
                    launcherIds.add(0, entry.path);
                }
                this.controls.saveSettings();
                return q5.l_2.a;
            }
            // Case 2 has no body, so it and any other branch value fall through to the slot toggle
            // below.
            case 2:
        }
        String slot = (String) this.target;
        d6.a_2 open = (d6.a_2) this.state;
        boolean isStick = e6.k_2.a(slot, "stick");
        AppState launchController = this.controls;
        boolean enabled = this.enabled;
        // The "stick" slot sets each system's stick mode instead of key codes: OFF when enabled
        // was true, ALWAYS when it was false.
        if (isStick) {
            for (Object object : EmulatorSystems.systems) {
                GameEntry system = (GameEntry) object;
                ControlsState cfg = launchController.settings.configFor(system);
                launchController.applyOverlay(system, cfg);
                VisibilityMode mode = VisibilityMode.OFF;
                if (!enabled) {
                    mode = VisibilityMode.ALWAYS;
                }
                cfg.stick.setValue(mode);
            }
            launchController.saveSettings();
        } else {
            List<GameEntry> systems = EmulatorSystems.systems;
            launchController.getClass();
            e6.k_2.e(slot, "slot");
            for (Object object : systems) {
                GameEntry system = (GameEntry) object;
                ControlsState cfg = launchController.settings.configFor(system);
                l1.t ids = cfg.onscreenKeys;
                List bindings = AppState.slotButtons(system, slot);
                if (!bindings.isEmpty()) {
                    launchController.applyOverlay(system, cfg);
                }
                Iterator iterator = bindings.iterator();
                while (iterator.hasNext()) {
                    String code = (String) iterator.next();
                    // Codes already present are skipped, so turning the slot on again leaves no
                    // duplicates.
                    if (!enabled) {
                        if (ids.contains(code)) continue;
                        ids.add(code);
                        continue;
                    }
                    ids.remove(code);
                    // When a removed code equals the profile name, the profile name is cleared to
                    // null.
                    if (!e6.k_2.a(cfg.getProfileName(), code)) continue;
                    cfg.setProfileName(null);
                }
            }
            launchController.saveSettings();
        }
        // open runs only after settings are saved, in both the stick and key branches.
        open.a();
        return q5.l_2.a;
    }

    public ControlToggleAction(String slot, AppState controls, boolean enabled, d6.a_2 open) {
        this.branch = 2;
        this.target = slot;
        this.controls = controls;
        this.enabled = enabled;
        this.state = open;
    }

    /** The slot toggle with a callback from Kotlin code. */
    public ControlToggleAction(String slot, AppState controls, boolean enabled, kotlin.jvm.functions.Function0 open) {
        this(slot, controls, enabled, (d6.a_2) open::invoke);
    }

    public ControlToggleAction(boolean enabled, l1.t launcherIds, Game entry, AppState controls) {
        this.branch = 1;
        this.enabled = enabled;
        this.state = launcherIds;
        this.target = entry;
        this.controls = controls;
    }

    public ControlToggleAction(boolean enabled, AppState controls, Game game, w0.v0_2 defaultLauncher) {
        this.branch = 0;
        this.enabled = enabled;
        this.controls = controls;
        this.target = game;
        this.state = defaultLauncher;
    }
}
