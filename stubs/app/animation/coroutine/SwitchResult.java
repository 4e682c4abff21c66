// Stand-in for the R8-merged group of DisposableEffect onDispose results under a half name
// (app.animation.coroutine.SwitchResult): kind picks what dispose() undoes for the pair (owner, capture) that
// SwitchLambda's effect set up.
package app.animation.coroutine;

import java.util.ArrayList;

import androidx.compose.runtime.DisposableEffectResult;

public final class SwitchResult implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object capture;

    public SwitchResult(int kind, Object owner, Object capture) {
        this.kind = kind;
        this.owner = owner;
        this.capture = capture;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((EntryKey) owner).activeKeys.remove(capture);
                break;
            case 1:
                // The back callback leaves every dispatcher it was registered with.
                app.back.BackCallbackRegistry registry = ((callbacks.ComponentCallbacks) capture).registry;
                for (Object session : new ArrayList<Object>(registry.callbacks)) {
                    if (session instanceof app.back.BackSession) {
                        ((app.back.BackSession) session).destroy();
                    }
                }
                break;
            case 3:
                ((profile.ProfileHolder) owner).store.remove(capture);
                break;
            case 4:
                ((profile.ProfileState) owner).children.remove(capture);
                break;
            case 6:
                ((profile.ProfileState) owner).listeners.remove(capture);
                break;
            default:
                // Kinds 2 and 5 set nothing up that needs undoing.
                break;
        }
    }
}
