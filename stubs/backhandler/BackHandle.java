// Stand-in for what androidx.activity.compose's BackHandler finds to register with, under a half
// name (backhandler.BackHandle): a back event dispatcher (compat), else an OnBackPressedDispatcher
// (dispatcher).
package backhandler;

import app.back.BackDispatcherHolder;
import background.BackCompat;

public final class BackHandle {
    public final BackCompat compat;
    public final BackDispatcherHolder dispatcher;

    public BackHandle(BackCompat compat, BackDispatcherHolder dispatcher) {
        this.compat = compat;
        this.dispatcher = dispatcher;
    }
}
