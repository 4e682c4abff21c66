/*
 * Applies an on-screen key choice to a core's pad configuration and then persists it. a() first
 * resolves the configuration through ButtonComposables.resolvePadConfig from the callback, start
 * state, model and core. When clear is true it empties the on-screen keys, drops the profile name
 * and sets the stick to OFF. Otherwise it appends each listed name that is not yet present and
 * sets the stick to ALWAYS. Both paths end with model.saveSettings().
 */
package app.controls;

import java.util.ArrayList;

public final class ApplyCoreSelectionAction implements d6.a_2 {

    /**
     * Picks the branch in a(); when true, names is never read.
     */
    public final boolean clear;

    public final ArrayList names;

    public final AppState model;

    public final d6.a_2 callback;

    public final ControlsState state;

    public final GameEntry core;

    public ApplyCoreSelectionAction(boolean enabled, ArrayList names, AppState model, d6.a_2 cb, ControlsState startState, GameEntry core) {
        this.clear = enabled;
        this.names = names;
        this.model = model;
        this.callback = cb;
        this.state = startState;
        this.core = core;
    }

    @Override
    public final Object a() {
        ControlsState startState = this.state;
        GameEntry core = this.core;
        d6.a_2 callback = this.callback;
        AppState model = this.model;
        ControlsState config = ButtonComposables.resolvePadConfig(callback, startState, model, core);
        w0.e1_2 stick = config.stick;
        l1.t onscreenKeys = config.onscreenKeys;
        if (this.clear) {
            onscreenKeys.clear();
            config.setProfileName((String)null);
            stick.setValue(VisibilityMode.OFF);
        } else {
            ArrayList names = this.names;
            int size = names.size();
            int index = 0;
            while (index < size) {
                Object item = names.get(index);
                index++;
                String keyName = (String)item;
                // The contains check stops duplicates: with onscreenKeys [a] and names [a, b],
                // only b is appended, giving [a, b].
                if (!onscreenKeys.contains(keyName)) {
                    onscreenKeys.add(keyName);
                }
            }

            stick.setValue(VisibilityMode.ALWAYS);
        }

        // Saving comes after either branch, so a clear and an add are both written out.
        model.saveSettings();
        return q5.l_2.a;
    }
}
