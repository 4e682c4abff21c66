// Stand-in for the state OnBackPressedDispatcher builds lazily (app.back.BackDispatcherState): its
// back event dispatcher, falling back to the holder's runnable.
package app.back;

public final class BackDispatcherState {

    public final BackEventDispatcher eventDispatcher;

    public BackDispatcherState(BackDispatcherHolder holder) {
        this.eventDispatcher = new BackEventDispatcher(holder.callback);
    }
}
