package e0;

import app.controls.GameEntry;
import app.controls.SettingsScreensKt;

/**
 * Merged Function1 lambdas with a kind and one capture. Kind 1 is a system's pad picture tone: the
 * colour of a spot, by its id, wrapped as a Color.
 */
public final class j1_2 implements d6.c_2 {
    public final int kind;
    public final Object capture;

    public j1_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            default: {
                String id = (String) arg;
                e6.k_2.e(id, "id");
                return new u1.s_2(SettingsScreensKt.colorForSlot((GameEntry) this.capture, id));
            }
        }
    }
}
