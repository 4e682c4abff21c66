/*
 * Holds the back-handling state for one owner: an enabled flag, a callback list, a listener list
 * and a mode set by the owner-specific constructors. The back-event methods are empty hooks that
 * subclasses can override.
 */
package app.back;

import app.callbacks.ComponentCallbacks;
import app.holders.ComponentHolder;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallbackRegistry {
    public final ArrayList callbacks;
    public boolean enabled;
    public Object owner;
    /**
     * Copy-on-write, so iterating the listeners is not disturbed by additions or removals made
     * during the iteration.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public BackCallbackRegistry(boolean enabled) {
        this.callbacks = new ArrayList<>();
        this.enabled = enabled;
    }

    /**
     * An owner passed as ComponentCallbacks starts disabled in mode 1. A ComponentHolder owner
     * starts enabled in mode 0.
     */
    public BackCallbackRegistry(ComponentCallbacks componentCallbacks) {
        this(false);
        this.mode = 1;
        this.owner = componentCallbacks;
    }

    public BackCallbackRegistry(ComponentHolder componentHolder) {
        this(true);
        this.mode = 0;
        this.owner = componentHolder;
    }

    public void onBackInvoked() {
    }

    public void onBackProgressed(BackEvent backEvent) {
    }

    public void onBackStarted(BackEvent backEvent) {
    }

    public int mode;
}
