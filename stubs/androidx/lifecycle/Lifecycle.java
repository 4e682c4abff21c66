// Stand-in for androidx.lifecycle.Lifecycle (its Event and State enums); the minified name t
// extends it and LifecycleRegistry (i0_2) does the work.
package androidx.lifecycle;

public abstract class Lifecycle {

    public enum Event implements effects.EffectKey {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }

    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }
}
