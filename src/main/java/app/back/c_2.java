package app.back;

import android.content.Intent;
import android.os.SystemClock;

import app.controls.AppState;

/**
 * Merged runnables; the kind picks the body. Kind 2 relaunches the pending emulator launch when
 * the activity came back right after starting it: the same intent is started once more, unless
 * another launch replaced it in the meantime.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public c_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                AppState state = (AppState) this.target;
                Intent intent = (Intent) this.argument;
                state.setRelaunchPosted(false);
                if (state.getPendingLaunch() != intent) {
                    return;
                }
                state.setPendingLaunch(null);
                try {
                    state.getActivity().startActivity(intent);
                    state.setLaunchedAt(SystemClock.elapsedRealtime());
                } catch (RuntimeException ignored) {
                    // The emulator is gone; the library stays on screen.
                }
        }
    }
}
