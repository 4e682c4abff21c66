// Stand-in for androidx.activity.compose's BackHandler callback holder (app.callbacks.ComponentCallbacks):
// the handler it gives a back event dispatcher (callback) and the OnBackPressedCallback it gives an
// OnBackPressedDispatcher (registry, made with this holder as its owner).
package app.callbacks;

import app.back.BackCallbackRegistry;

public class ComponentCallbacks {
    public Object callback;
    public BackCallbackRegistry registry;
}
