/*
 * Packs four one-argument callbacks into one class: kind chooses the branch in g, and each branch
 * casts the same state object to a different type.
 */
package app.input;

import android.view.KeyEvent;

import app.controls.GameEntry;
import app.controls.SettingsScreensKt;

public final class EventCallback implements d6.c_2 {
    public final int kind;
    public final Object state;

    public EventCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // d6.c_2
    public final Object g(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = q5.l_2.a;
        Object state = this.state;
        switch (kind) {
            case 0:
                float[] matrix = ((u1.c0_2) obj).a;
                l2.w_2 coordinates = (l2.w_2) state;
                // The matrix is handed on only while coordinates.G() is true; otherwise nothing
                // happens and the unit value is still returned.
                if (coordinates.G()) {
                    l2.z_2.h(coordinates).t(coordinates, matrix);
                }
                return unit;
            case 1:
                String id = (String) obj;
                e6.k_2.e(id, "id");
                return new u1.s_2(SettingsScreensKt.colorForSlot((GameEntry) state, id));
            case 2:
                KeyEvent event = ((f2.b_2) obj).a;
                e6.k_2.e(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-ev$0");
                boolean handled = false;
                // The state is set to false and the event is reported as handled only when
                // f2.d_2.c returns 2; any other result returns false.
                if (f2.d_2.c(event) == 2) {
                    ((w0.v0_2) state).setValue(false);
                    handled = true;
                }
                return handled;
            // Every kind other than 0, 1 and 2 lands here, so kind 3, for example, cancels a
            // w0.d_2.
            default:
                ((w0.d_2) state).cancel();
                return unit;
        }
    }
}
