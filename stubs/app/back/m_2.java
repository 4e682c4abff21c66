// Stand-in for androidx.activity.ComponentActivity under its R8 name (m_2): lifecycle, view-model
// store, saved-state owner, the back dispatcher (a()) and registerForActivityResult (j(contract,
// callback)); results given back through onActivityResult reach the registered callback.
package app.back;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.HashMap;

public class m_2 extends BackActivity implements BackDispatcherOwner, ViewModelStoreOwner, SavedStateRegistryOwner {

    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final DecorDrawListener drawListener = new DecorDrawListener(this);
    private ViewModelStore modelStore;
    private BackDispatcherHolder holder;
    private b.b0_2 backDispatcher;
    private final HashMap<Integer, ResultRegistration> registrations = new HashMap<>();
    private int nextRequestCode = 1;

    public m_2() {
        // As ComponentActivity does: pending input is dropped on stop, and on destroy the context, the stored
        // models (unless the configuration is changing) and the draw listener are cleared.
        lifecycleRegistry.a(new ActivityLifecycleObserver(0, this));
        lifecycleRegistry.a(new ActivityLifecycleObserver(1, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.context = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelStore getModelStore() {
        if (modelStore == null) {
            // A store kept through a configuration change is taken over by the new activity.
            Object retained = getLastNonConfigurationInstance();
            modelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return modelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    public BackDispatcherHolder getHolder() {
        if (holder == null) {
            // With no enabled callback, Back does what a plain Activity does.
            holder = new BackDispatcherHolder(() -> super.onBackPressed());
            // The platform dispatcher is taken once the activity reaches ON_CREATE.
            lifecycleRegistry.a(new BackRegistrationObserver(holder, this));
        }
        return holder;
    }

    /** The OnBackPressedDispatcher of this activity. */
    public final b.b0_2 a() {
        if (backDispatcher == null) {
            backDispatcher = new b.b0_2(getHolder());
        }
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        a().a().a();
    }

    /**
     * registerForActivityResult: each registration gets its own request code; the launcher starts
     * the contract's intent for a result under that code.
     */
    public final a0.d2_2 j(g.a_2 contract, ActivityResultCallback callback) {
        int requestCode = nextRequestCode++;
        registrations.put(requestCode, new ResultRegistration(contract, callback));
        return new a0.d2_2(this, requestCode, contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultRegistration registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.callback.onResult(registration.contract.b(resultCode, data));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        drawListener.viewCreated(getWindow().getDecorView());
    }

    private static final class ResultRegistration {
        final g.a_2 contract;
        final ActivityResultCallback callback;

        ResultRegistration(g.a_2 contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
