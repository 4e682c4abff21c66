/*
 * Reacts to lifecycle events for one target object, and the kind fixed at construction picks which
 * of three behaviours runs. Kind 0 cancels input events still queued on the main activity's decor
 * view when the activity stops. Kind 1 handles destroy for the main activity: it drops its context
 * reference, empties its model store unless the activity is being recreated, and detaches its draw
 * listener. Every other kind keeps a state tracker's started flag in step with start and stop
 * events.
 */
package app.back;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o0_2;

import app.tracking.StateTracker;

import com.bririren.slickrock.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    /**
     * Chooses the branch in onStateChanged: 0 and 1 expect a MainActivity target and any other
     * value expects a StateTracker. The cast runs on every event, so a mismatched target fails
     * with ClassCastException on the first event.
     */
    public final int kind;
    public final Object target;

    public ActivityLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Activity activity = (MainActivity) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when the decor view was never built, so a
                        // window without views is left alone instead of having one created just to
                        // cancel events.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Cleared on every destroy, configuration changes included, so the helper
                    // stops holding the instance being destroyed.
                    mainActivity.contextHelper.context = null;
                    // Stored models survive a configuration change and are only cleared on a real finish.
                    if (!mainActivity.isChangingConfigurations()) {
                        LinkedHashMap models = mainActivity.getModelStore().models;
                        Collection values = models.values();
                        Iterator it = values.iterator();
                        // The models are visited in the LinkedHashMap's insertion order, and each
                        // gets its call before the map is emptied.
                        while (it.hasNext()) {
                            ((o0_2) it.next()).a();
                        }
                        models.clear();
                    }
                    // The draw listener is removed both as a posted callback and as an on-draw
                    // listener, so neither a pending run nor a later draw reaches it. This runs
                    // whether or not the configuration is changing.
                    DecorDrawListener decorDrawListener = mainActivity.drawListener;
                    Activity hostActivity = decorDrawListener.activity;
                    hostActivity.getWindow().getDecorView().removeCallbacks(decorDrawListener);
                    hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorDrawListener);
                    return;
                }
                return;
            default:
                // Events other than start and stop leave the flag as it was.
                StateTracker stateTracker = (StateTracker) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    stateTracker.started = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        stateTracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
