package c0;

/**
 * Merged click lambdas. Kind 1 is ToggleRow's whole-row tap: it hands the opposite of checked to
 * onChange.
 */
public final class h_2 implements d6.a_2 {
    public final d6.c_2 onChange;
    public final boolean checked;
    public final int kind;

    public h_2(d6.c_2 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.onChange.g(Boolean.valueOf(!this.checked));
                return q5.l_2.a;
        }
    }
}
