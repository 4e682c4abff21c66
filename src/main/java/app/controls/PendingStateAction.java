package app.controls;

/**
 * Starts or ends picking. Kinds 0 and 2 take (picking, pickTarget) and cancel: nothing is picked
 * any more. Kinds 1 and 3 take (pickTarget, picking) and starts picking with no target, so the next key
 * or button pressed asks what it should do.
 */
public final class PendingStateAction implements d6.a_2 {
    public final w0.v0_2 $first;
    public final w0.v0_2 $second;
    public final int kind;

    public PendingStateAction(w0.v0_2 first, w0.v0_2 second, int kind) {
        this.$first = first;
        this.$second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 3:
                this.$first.setValue(null);
                this.$second.setValue(Boolean.TRUE);
                return q5.l_2.a;
            default:
                this.$first.setValue(Boolean.FALSE);
                this.$second.setValue(null);
                return q5.l_2.a;
        }
    }
}
