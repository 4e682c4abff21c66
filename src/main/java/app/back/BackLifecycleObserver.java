/*
 * Forwards lifecycle events to a back session. Start and stop set the session's started flag.
 * Destroy tears the session down and then makes the same lifecycle call that close makes, with
 * this observer as its argument.
 */
package app.back;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i0_2;

public final class BackLifecycleObserver implements LifecycleEventObserver, AutoCloseable {

    public final BackSession state;
    public final i0_2 lifecycle;

    public BackLifecycleObserver(BackSession state, BackDispatcherHolder holder, i0_2 lifecycle) {
        this.state = state;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
        lifecycle.i(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            state.setStarted(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            state.setStarted(false);
        }

        // Checked after the start and stop branch, so the session is destroyed before the
        // lifecycle call is made.
        if (event == Lifecycle.Event.ON_DESTROY) {
            state.destroy();
            lifecycle.i(this);
        }
    }
}
