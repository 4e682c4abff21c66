// Stand-in for androidx.navigationevent.NavigationEventDispatcher under a half name
// (background.BackCompat); the back event dispatcher (app.back.BackEventDispatcher) is one.
// register(dispatcher, handler) adds a handler (a BackSession).
package background;

import app.back.BackEventDispatcher;
import app.back.BackSession;

public abstract class BackCompat {

    public static void register(BackCompat dispatcher, Object handler) {
        ((BackEventDispatcher) dispatcher).register((BackSession) handler);
    }
}
