// Stand-in for the state OnBackPressedDispatcher builds lazily (app.back.BackDispatcherState): its
// back event dispatcher, falling back to the holder's runnable (target is the same dispatcher under
// the name BackHandler registers with).
package app.back;

public final class BackDispatcherState {

    public final BackEventDispatcher eventDispatcher;
    public final background.BackCompat target;

    public BackDispatcherState(BackDispatcherHolder holder) {
        this.eventDispatcher = new BackEventDispatcher(holder.callback);
        this.target = eventDispatcher;
    }
}
