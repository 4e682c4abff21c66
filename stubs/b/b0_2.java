// Stand-in for androidx.activity.OnBackPressedDispatcher under its R8 name (b.b0_2), over the
// project's BackDispatcherHolder: a() is the event dispatcher whose a() sends Back; callbacks added
// with an owner follow its lifecycle (active while started, removed on destroy).
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i0_2;

import app.back.BackCallbackRegistry;
import app.back.BackDispatcherHolder;
import app.back.BackEventDispatcher;
import app.back.BackLifecycleObserver;
import app.back.BackSession;

public final class b0_2 {

    public final BackDispatcherHolder holder;

    public b0_2(BackDispatcherHolder holder) {
        this.holder = holder;
    }

    public final BackEventDispatcher a() {
        return holder.getState().eventDispatcher;
    }

    /** Adds a callback that stays active until it is removed. */
    public final void addCallback(BackCallbackRegistry callback) {
        BackSession session = new BackSession(callback, a());
        session.setStarted(true);
    }

    /** Adds a callback that is active while the owner is started and removed when it is destroyed. */
    public final void addCallback(LifecycleOwner owner, BackCallbackRegistry callback) {
        i0_2 lifecycle = (i0_2) owner.getLifecycle();
        if (lifecycle.b() == Lifecycle.State.DESTROYED) {
            return;
        }
        BackSession session = new BackSession(callback, a());
        lifecycle.a(new BackLifecycleObserver(session, holder, lifecycle));
    }

    /** Takes the callback out of every dispatcher it was added to. */
    public static void remove(BackCallbackRegistry callback) {
        for (Object session : callback.callbacks.toArray()) {
            ((BackSession) session).destroy();
        }
    }
}
