package c;

import app.controls.AppState;
import app.controls.ControlsState;
import app.controls.EmulatorSystems;
import app.controls.GameEntry;

import java.util.List;

/**
 * Merged Function1 lambdas with two captures; the kind picks the body. Kind 1 is the global keys
 * picture's binding lookup: a spot id gives the key that AppState.bindKey(id, key, flag) bound to
 * it, read from the first system the id reaches, or "nul" when none.
 */
public final class b_2 implements d6.c_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;

    public b_2(int kind, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            default:
                String id = (String) value;
                AppState state = (AppState) this.first;
                for (GameEntry system : EmulatorSystems.systems) {
                    ControlsState cfg = state.settings.configFor(system);
                    Object key = null;
                    if (id.startsWith("hk:")) {
                        key = cfg.hotkeys.get(id.substring(3));
                    } else {
                        List buttons = AppState.Companion.slotButtons(system, id);
                        if (buttons.isEmpty()) {
                            continue;
                        }
                        key = cfg.selectPadLayout(this.flag).get(buttons.get(0));
                    }
                    return key != null ? key : "nul";
                }
                return "nul";
        }
    }
}
