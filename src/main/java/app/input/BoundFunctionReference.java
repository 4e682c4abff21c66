package app.input;

/**
 * The text field's key handler as a bound reference to HistoryUpdater.process (arity 1); the
 * receiver is the HistoryUpdater of the pass that made it.
 */
public final class BoundFunctionReference extends e6.i_2 implements d6.c_2 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int unused) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object g(Object event) {
        return ((HistoryUpdater) this.receiver).process((f2.b_2) event);
    }
}
