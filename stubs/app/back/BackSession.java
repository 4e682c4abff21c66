// Stand-in for the lifecycle-bound registration androidx.activity makes for one
// OnBackPressedCallback (BackCallbackRegistry) in the back event dispatcher: it is in the callback's
// callbacks and enabled-change listeners, active while started and the callback is enabled, and
// destroy() takes it out of both and of the dispatcher.
package app.back;

public final class BackSession implements Runnable {

    public final BackCallbackRegistry callback;
    public BackEventDispatcher dispatcher;
    private boolean started;

    public BackSession(BackCallbackRegistry callback, BackEventDispatcher dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
        callback.callbacks.add(this);
        callback.listeners.add(this);
        dispatcher.add(this);
    }

    /**
     * A handler for BackHandler: started at once, in the callback's enabled-change listeners, and
     * given to a dispatcher later (the caller puts it in the callback's callbacks).
     */
    public BackSession(BackCallbackRegistry callback, back.BackCallbackDelegate delegate) {
        this.callback = callback;
        this.started = true;
        callback.listeners.add(this);
    }

    public void setStarted(boolean started) {
        this.started = started;
        if (dispatcher != null) {
            dispatcher.update();
        }
    }

    public boolean isActive() {
        return started && callback.enabled;
    }

    /** The callback's enabled state changed. */
    @Override
    public void run() {
        if (dispatcher != null) {
            dispatcher.update();
        }
    }

    public void destroy() {
        callback.callbacks.remove(this);
        callback.listeners.remove(this);
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
