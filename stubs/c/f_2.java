// Stand-in for the OnBackPressedCallback that androidx.activity.compose's BackHandler registers,
// under its R8 name (c.f_2), on the project's OnBackPressedCallback (BackCallbackRegistry): c is the
// current onBack, called when Back reaches it; setEnabled tells the dispatchers it was added to.
package c;

import app.back.BackCallbackRegistry;

public final class f_2 extends BackCallbackRegistry {

    public d6.a_2 c;

    public f_2(boolean enabled, d6.a_2 onBack) {
        super(enabled);
        this.c = onBack;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            for (Object listener : listeners) {
                ((Runnable) listener).run();
            }
        }
    }

    @Override
    public void onBackInvoked() {
        c.a();
    }
}
