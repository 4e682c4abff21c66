// Stand-in for androidx.navigationevent's OnBackInvokedInput (app.navigation.DispatcherCallbackAdapter):
// while a back callback is active it registers an OnBackInvokedCallback with the platform
// dispatcher at its priority, so the system's Back reaches the event dispatcher.
package app.navigation;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.back.BackEventDispatcher;

public final class DispatcherCallbackAdapter {

    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    private BackEventDispatcher target;
    private OnBackInvokedCallback registered;

    public DispatcherCallbackAdapter(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public void attach(BackEventDispatcher target) {
        this.target = target;
    }

    public void update(boolean active) {
        // Only the default priority takes Back; the observing priority never consumes it.
        if (priority != OnBackInvokedDispatcher.PRIORITY_DEFAULT || dispatcher == null) {
            return;
        }
        if (active && registered == null) {
            BackEventDispatcher events = target;
            registered = events::a;
            dispatcher.registerOnBackInvokedCallback(priority, registered);
        } else if (!active && registered != null) {
            dispatcher.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
