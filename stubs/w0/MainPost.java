// Part of the Compose stand-in: runs an action on the main Looper once for any number of requests made
// before it runs (the Choreographer-style coalescing of Compose on Android). A request made while the
// action is already waiting in the queue adds nothing.
package w0;

import android.os.Handler;
import android.os.Looper;

final class MainPost {
    private final Runnable action;
    private Handler handler;

    MainPost(Runnable action) {
        this.action = action;
    }

    synchronized void post() {
        if (!pending()) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(action);
        }
    }

    synchronized boolean pending() {
        return handler != null && handler.hasCallbacks(action);
    }
}
