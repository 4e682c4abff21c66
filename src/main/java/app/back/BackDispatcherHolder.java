/*
 * Keeps a callback runnable and a dispatcher state obtained through a lazy holder, and connects a
 * platform back dispatcher to that state's event dispatcher.
 */
package app.back;

import app.animation.coroutine.BackDispatcherFactory;
import app.lazy.LazyHolder;
import app.loading.DataLoader;
import app.navigation.DispatcherCallbackAdapter;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherHolder {

    public final Runnable callback;
    public final LazyHolder state;

    public BackDispatcherHolder(Runnable runnable) {
        this.callback = runnable;
        this.state = DataLoader.createLazy(new BackDispatcherFactory(2, this));
    }

    public BackDispatcherState getState() {
        // Reads the holder's value on each call and casts it, so a value of any other type fails
        // here.
        return (BackDispatcherState)this.state.getValue();
    }

    // Registers the platform dispatcher twice, with two different priorities.
    public void register(OnBackInvokedDispatcher dispatcher) {
        // Both adapters wrap the same dispatcher, so each further call to register adds another
        // pair of inputs.
        getState().eventDispatcher.addInput(new DispatcherCallbackAdapter(dispatcher, 0), 1);
        getState().eventDispatcher.addInput(new DispatcherCallbackAdapter(dispatcher, 1000000), 0);
    }

}
