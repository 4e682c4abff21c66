package app.controls;

/**
 * Clears a remembered state; kind names the caller (2 and 6: a pending bind request, 5: a pending
 * global binding), the body is the same.
 */
public final class ResetStateAction implements d6.a_2 {
    public final w0.v0_2 $holder;
    public final int kind;

    public ResetStateAction(w0.v0_2 holder, int kind) {
        this.$holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.$holder.setValue(null);
        return q5.l_2.a;
    }
}
