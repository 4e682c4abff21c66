package app.controls;

/**
 * Continuation for checkOnStart; result and label carry its state across suspensions.
 */
public final class StateContinuation extends w5.c_2 {
    public Object result;
    public int label;
    public final StartupGate owner;

    public StateContinuation(StartupGate ownerVal, w5.c_2 owner) {
        super(owner);
        this.owner = ownerVal;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.checkOnStart(this);
    }
}
