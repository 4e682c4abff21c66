// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name (i0_2), which R8 merged with
// the view-tree owner helpers: e(view) finds the LifecycleOwner, f(view) the ViewModelStoreOwner,
// j(view, owner) tags the view with its LifecycleOwner.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.bririren.slickrock.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class i0_2 extends t {

    private final LifecycleOwner owner;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    // Each observer with the state it has been brought to; insertion order is dispatch order.
    private final LinkedHashMap<LifecycleEventObserver, Lifecycle.State> observers = new LinkedHashMap<>();

    public i0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void a(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer starts at INITIALIZED (DESTROYED once the owner is destroyed) and is
        // brought up to the current state, receiving each event on the way.
        observers.put(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void i(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State b() {
        return state;
    }

    /** Moves to the state that follows the event and tells every observer. */
    public void d(Lifecycle.Event event) {
        state = targetState(event);
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(LifecycleEventObserver observer) {
        while (true) {
            Lifecycle.State at = observers.get(observer);
            // Removed while being told an earlier event.
            if (at == null || at == state) {
                return;
            }
            Lifecycle.Event event = at.compareTo(state) < 0 ? upFrom(at) : downFrom(at);
            if (event == null) {
                return;
            }
            observers.put(observer, targetState(event));
            observer.onStateChanged(owner, event);
        }
    }

    private static Lifecycle.State targetState(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return Lifecycle.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Lifecycle.State.STARTED;
            case ON_RESUME:
                return Lifecycle.State.RESUMED;
            case ON_DESTROY:
                return Lifecycle.State.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    private static Lifecycle.Event upFrom(Lifecycle.State state) {
        switch (state) {
            case INITIALIZED:
                return Lifecycle.Event.ON_CREATE;
            case CREATED:
                return Lifecycle.Event.ON_START;
            case STARTED:
                return Lifecycle.Event.ON_RESUME;
            default:
                return null;
        }
    }

    private static Lifecycle.Event downFrom(Lifecycle.State state) {
        switch (state) {
            case CREATED:
                return Lifecycle.Event.ON_DESTROY;
            case STARTED:
                return Lifecycle.Event.ON_STOP;
            case RESUMED:
                return Lifecycle.Event.ON_PAUSE;
            default:
                return null;
        }
    }

    /** The LifecycleOwner tagged on this view or the nearest parent that has one. */
    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The ViewModelStoreOwner tagged on this view or the nearest parent that has one. */
    public static ViewModelStoreOwner f(View view) {
        return (ViewModelStoreOwner) findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static void j(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** Walks from the view up through its parents and returns the first value under the tag key. */
    public static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
