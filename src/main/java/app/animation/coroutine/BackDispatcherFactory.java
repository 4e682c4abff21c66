package app.animation.coroutine;

import app.back.BackDispatcherHolder;
import app.back.BackDispatcherState;

/**
 * Merged Function0 lambdas; the kind picks the body. Kind 2 builds the back dispatcher state of a
 * BackDispatcherHolder. Kinds 11 (ComposeScreens), 22 (GameEntry) and 24 (SetupUiContent) are
 * constructed too; their bodies are not written yet.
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
            case 2:
                return new BackDispatcherState((BackDispatcherHolder) this.owner);
            default:
                throw new IllegalStateException("BackDispatcherFactory kind " + this.kind);
        }
    }
}
