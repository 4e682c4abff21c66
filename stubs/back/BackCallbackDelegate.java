// Stand-in for androidx.activity's adapter from an OnBackPressedCallback (BackCallbackRegistry) to
// a back event handler, under a half name (back.BackCallbackDelegate): the callback it serves.
package back;

import app.back.BackCallbackRegistry;

public final class BackCallbackDelegate {
    public final BackCallbackRegistry callback;
    public final Object info;

    public BackCallbackDelegate(BackCallbackRegistry callback, Object info) {
        this.callback = callback;
        this.info = info;
    }
}
