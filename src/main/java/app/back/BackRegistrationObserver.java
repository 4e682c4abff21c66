/*
 * Hands an activity's platform back dispatcher to a holder when the activity's lifecycle reaches
 * creation, and ignores all other events.
 */
package app.back;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackRegistrationObserver implements LifecycleEventObserver {
    public final BackDispatcherHolder holder;
    public final BackActivity activity;

    public BackRegistrationObserver(BackDispatcherHolder backDispatcherHolder, BackActivity backActivity) {
        this.holder = backDispatcherHolder;
        this.activity = backActivity;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // getOnBackInvokedDispatcher is a platform Activity method from API level 33 onward.
            // Each ON_CREATE this observer receives adds another pair of inputs through register.
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            this.holder.register(onBackInvokedDispatcher);
        }
    }
}
