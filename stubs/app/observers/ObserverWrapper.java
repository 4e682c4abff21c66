// Stand-in for a lifecycle observer that is attached later on the main thread unless it was disposed
// first (app.observers.ObserverWrapper): it passes the events on to the observer it wraps while not
// disposed, and keeps the lifecycle it was attached to.
package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i0_2;

public final class ObserverWrapper implements LifecycleEventObserver {
    public final LifecycleEventObserver observer;
    public boolean disposed;
    public i0_2 lifecycle;

    public ObserverWrapper(LifecycleEventObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (!disposed) {
            observer.onStateChanged(owner, event);
        }
    }
}
