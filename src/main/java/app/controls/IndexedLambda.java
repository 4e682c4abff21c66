package app.controls;

/**
 * Merged lambdas that take a scope or a value and maybe an index; kind picks the body. Kinds 22 and 23 are grid
 * item spans (the Controls tab's header and the library's rows take the whole line, each system card one cell);
 * kind 29 is the frame StartupGate waits for.
 */
public final class IndexedLambda implements d6.c_2, d6.e_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 22:
                e6.k_2.e((z.s_2) arg, "$this$item");
                return new z.b_2(r0.a_2.a(z.s_2.b));
            case 29:
                // The frame's time is not needed, only that a frame passed.
                return q5.l_2.a;
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }

    @Override
    public final Object e(Object scope, Object index) {
        switch (this.kind) {
            case 23:
                e6.k_2.e((z.s_2) scope, "$this$items");
                ((Integer) index).getClass();
                return new z.b_2(r0.a_2.a(1));
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
