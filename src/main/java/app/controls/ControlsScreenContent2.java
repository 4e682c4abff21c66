/*
 * Forwards e to ControllerArt.bindingsPanel. It passes twelve stored values in their constructor
 * order, then the composer cast from the first argument, then B of changedFlags with bit 0 set,
 * and scrollPosition last.
 */
package app.controls;

import java.util.Map;
import java.util.Set;

public final class ControlsScreenContent2 implements d6.e_2 {

    public final GameEntry state;
    public final Map labels;
    public final String title;
    public final d6.c_2 onBack;
    public final d6.c_2 onDone;
    public final Set keys;
    public final StartupGate layout;
    public final d6.c_2 onSave;
    public final boolean dirty;
    public final Map extras;
    public final boolean readOnly;
    public final Map hints;
    /**
     * ORed with 1 before B; for example, 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;
    /**
     * Passed after the changed bits instead of with the other stored values.
     */
    public final int scrollPosition;

    /**
     * Several parameters are stored under other field names: systemSettings as state, map as
     * labels, systemName as title and padKind as layout.
     */
    public ControlsScreenContent2(GameEntry systemSettings, Map map, String systemName, d6.c_2 onBack, d6.c_2 onDone, Set keys, StartupGate padKind, d6.c_2 onSave, boolean dirty, Map extras, boolean readOnly, Map hints, int changedFlags, int scrollPosition) {
        this.state = systemSettings;
        this.labels = map;
        this.title = systemName;
        this.onBack = onBack;
        this.onDone = onDone;
        this.keys = keys;
        this.layout = padKind;
        this.onSave = onSave;
        this.dirty = dirty;
        this.extras = extras;
        this.readOnly = readOnly;
        this.hints = hints;
        this.changedFlags = changedFlags;
        this.scrollPosition = scrollPosition;
    }
    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        int changedBits = w0.p_2.B(changedFlags | 1);
        ControllerArt.bindingsPanel(state, labels, title, onBack, onDone, keys, layout, onSave, dirty, extras, readOnly, hints, composer, changedBits, scrollPosition);
        return q5.l_2.a;
    }
}
