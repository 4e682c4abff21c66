// Stand-in for the lifecycle-bound registration androidx.activity makes for one
// OnBackPressedCallback in the back event dispatcher: active while started and the callback is
// enabled; destroy() takes it out.
package app.back;

import androidx.activity.OnBackPressedCallback;

public final class BackSession {

    public final OnBackPressedCallback callback;
    public final BackEventDispatcher dispatcher;
    private boolean started;

    public BackSession(OnBackPressedCallback callback, BackEventDispatcher dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
        callback.addSession(this);
        dispatcher.add(this);
    }

    public void setStarted(boolean started) {
        this.started = started;
        changed();
    }

    public boolean isActive() {
        return started && callback.isEnabled();
    }

    public void changed() {
        dispatcher.update();
    }

    public void destroy() {
        dispatcher.remove(this);
    }
}
