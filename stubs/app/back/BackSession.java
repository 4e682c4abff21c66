// Stand-in for the lifecycle-bound registration androidx.activity makes for one
// OnBackPressedCallback (BackCallbackRegistry) in the back event dispatcher: it is in the callback's
// callbacks and enabled-change listeners, active while started and the callback is enabled, and
// destroy() takes it out of both and of the dispatcher.
package app.back;

public final class BackSession implements Runnable {

    public final BackCallbackRegistry callback;
    public final BackEventDispatcher dispatcher;
    private boolean started;

    public BackSession(BackCallbackRegistry callback, BackEventDispatcher dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
        callback.callbacks.add(this);
        callback.listeners.add(this);
        dispatcher.add(this);
    }

    public void setStarted(boolean started) {
        this.started = started;
        dispatcher.update();
    }

    public boolean isActive() {
        return started && callback.enabled;
    }

    /** The callback's enabled state changed. */
    @Override
    public void run() {
        dispatcher.update();
    }

    public void destroy() {
        callback.callbacks.remove(this);
        callback.listeners.remove(this);
        dispatcher.remove(this);
    }
}
