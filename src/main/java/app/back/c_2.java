package app.back;

/**
 * The merged runnable BackgroundTask under the name MainActivity uses for it. Kind 2 (state,
 * intent) starts the pending launch again.
 */
public final class c_2 extends BackgroundTask {

    public c_2(int kind, Object target, Object argument) {
        super(kind, target, argument);
    }
}
