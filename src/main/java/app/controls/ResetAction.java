package app.controls;

/**
 * Puts a binding back; kind 1 is the stick dialog's reset: no choice is handed on, so the pressed
 * key or button goes back to what it was on.
 */
public final class ResetAction implements d6.a_2 {
    public final d6.c_2 $onSelect;
    public final int kind;

    public ResetAction(d6.c_2 onSelect, int kind) {
        this.$onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.$onSelect.g(null);
        return q5.l_2.a;
    }
}
