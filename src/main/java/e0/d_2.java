package e0;

/** Merged Function1 lambdas over a DrawScope; kind 2 fills the whole area with the scrim colour (InstallerContent). */
public final class d_2 implements d6.c_2 {
    public final int kind;
    public final long color;

    public d_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object g(Object receiver) {
        switch (this.kind) {
            case 2:
                w1.d_2.k0((w1.d_2) receiver, this.color, 0L, 0L, 6);
                return q5.l_2.a;
            default:
                throw new IllegalStateException("e0.d_2 kind " + this.kind);
        }
    }
}
