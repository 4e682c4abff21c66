package app.actions;

import app.controls.AppState;
import app.controls.ControlsState;
import app.controls.EmulatorSystems;
import app.controls.GameEntry;

import java.util.List;

/**
 * Click handlers over the state holder, a name and a callback; kind picks the body. Kind 7 picks the
 * on-screen button that opens RetroArch's menu, for every system that has that button (a null name
 * takes it away everywhere), then saves and calls back.
 */
public final class ClickAction implements d6.a_2 {
    public final AppState viewModel;
    public final String name;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int kind;

    public ClickAction(AppState viewModel, String name, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                AppState state = this.viewModel;
                for (GameEntry system : (List<GameEntry>) EmulatorSystems.systems) {
                    ControlsState cfg = state.settings.configFor(system);
                    if (this.name == null) {
                        cfg.setProfileName(null);
                        continue;
                    }
                    List bindings = AppState.slotButtons(system, this.name);
                    // Systems without that button keep what they have.
                    if (!bindings.isEmpty()) {
                        cfg.setProfileName((String) bindings.get(0));
                        state.applyOverlay(system, cfg);
                    }
                }
                state.saveSettings();
                this.onDone.invoke();
                return q5.l_2.a;
            }
        }
    }
}
