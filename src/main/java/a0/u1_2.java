package a0;

import android.view.Window;

/**
 * Disposable effect results with two captures; kind picks the body. Kind 7 undoes a dialog
 * window's key remapping: the window gets its own callback back.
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
            default:
                ((Window) this.second).setCallback((Window.Callback) this.first);
                return;
        }
    }
}
