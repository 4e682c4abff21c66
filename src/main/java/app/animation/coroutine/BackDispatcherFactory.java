package app.animation.coroutine;

import app.back.BackDispatcherHolder;
import app.back.BackDispatcherState;

/**
 * Merged Function0 lambdas; the kind picks the body. Kind 2 builds the back dispatcher state of a
 * BackDispatcherHolder.
 */
public final class BackDispatcherFactory implements d6.a_2 {
    public final int kind;
    public final Object owner;

    public BackDispatcherFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                return new BackDispatcherState((BackDispatcherHolder) this.owner);
        }
    }
}
