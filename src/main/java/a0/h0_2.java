package a0;

/**
 * Merged Function0 lambdas with one capture; kind picks the body. Kind 23 hands a binding editor
 * the controls it edits.
 */
public final class h0_2 implements d6.a_2 {
    public final int kind;
    public final Object capture;

    public h0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                return this.capture;
        }
    }
}
