/*
 * Implements d6.Function1, whose g receives a key event wrapper and returns TRUE only when it has
 * moved and stored the selection.
 */
package app.controls;

import android.view.KeyEvent;

import java.util.List;

// On key down, two direction keys step the selection one place back or forward through keys,
// clamped at the ends; the new selection is stored and passed to onSelect.
public final class KeyCycler implements d6.Function1 {

    public final List keys;
    public final Character fallback;
    public final d6.Function1 onSelect;
    public final w0.v0_2 selected;


    public KeyCycler(List keys, Character fallback, d6.Function1 onSelect, w0.v0_2 selected) {
        this.keys = keys;
        this.fallback = fallback;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object g(Object p0) {
        KeyEvent keyEvent = ((f2.b_2) p0).a;
        e6.Intrinsics.e(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-e$0");
        // Only events for which f2.d_2.c returns 2 are handled; all others return FALSE.
        if (f2.d_2.c(keyEvent) == 2) {
            w0.v0_2 state = this.selected;
            Character current = (Character) state.getValue();
            List keyList = this.keys;
            // Starts from the stored choice, then fallback, then r5.m_2.U of the list. A start
            // that is not in the list counts as index 0.
            Character start = current == null ? this.fallback : current;
            Character chosen = start != null ? start : (Character) r5.m_2.U(keyList);
            int idx = keyList.indexOf(chosen);
            if (idx < 0) idx = 0;

            long key = f2.d_2.a(keyEvent.getKeyCode());
            // E.g. with keys A, B, C and B selected, the back key gives A and forward gives C.
            // Back again at A stays on A.
            if (f2.a_2.a(key, f2.a_2.f)) {
                int savedIdx = idx - 1;
                idx = savedIdx < 0 ? 0 : savedIdx;

            } else if (f2.a_2.a(key, f2.a_2.g)) {
                int savedIdx = idx + 1;
                idx = savedIdx > (keyList.size() - 1) ? (keyList.size() - 1) : savedIdx;
            } else {
                return Boolean.FALSE;
            }

            // The state is written before onSelect runs, so the callback sees the new value
            // already stored.
            state.setValue((Character) keyList.get(idx));
            onSelect.g(keyList.get(idx));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
