package a0;

import android.view.Window;

/**
 * Disposable effect results with two captures; kind picks the body. Kind 7 undoes a dialog
 * window's key remapping: the window gets its own callback back. Kind 0 cancels the press still held in a press
 * state (first) on its interaction source (second); kind 1 takes an animation (second) out of its infinite
 * transition (first).
 */
public final class u1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public u1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                w0.v0_2 pressState = (w0.v0_2) this.first;
                u.k_2 press = (u.k_2) pressState.getValue();
                if (press != null) {
                    ((u.i_2) this.second).tryEmit(new u.j_2(press));
                    pressState.setValue(null);
                }
                return;
            }
            case 1:
                ((o.d0_2) this.first).remove((o.b0_2) this.second);
                return;
            default:
                ((Window) this.second).setCallback((Window.Callback) this.first);
                return;
        }
    }
}
