// Stand-in for androidx.core.app.ComponentActivity under a half name (app.back.BackActivity): an
// Activity that owns a LifecycleRegistry and moves it with the activity's own callbacks.
package app.back;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.t;

public class BackActivity extends Activity implements LifecycleOwner {

    /**
     * Unlike androidx's ComponentActivity, the stub has no onSaveInstanceState override that marks
     * this registry CREATED.
     */
    public final i0_2 lifecycleRegistry = new i0_2(this);

    @Override
    public t getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * This stub dispatches lifecycle events only through Activity-level callbacks, which exist
     * from API 29; androidx also dispatches through a ReportFragment on older versions.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before the activity's post-create callback runs, so ON_CREATE follows onCreate.
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        super.onCreate(savedInstanceState);
    }

    /**
     * Up-going events are sent after the activity's own callback, down-going ones before it.
     */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.d(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.d(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.d(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.d(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.d(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.d(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
