package o;

/**
 * Merged Function0 lambdas; kind 3 closes a game's page (the selected game is cleared), back to the list it came
 * from (token) or the library.
 */
public final class e0_2 implements d6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public e0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 0: the infinite transition's SideEffect, updateValues(initial, target, spec) on the animation. */
    public e0_2(Object initial, Object animation, Object target, Object spec) {
        this(initial, animation, target, spec, 0);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((o.b0_2) this.second).update(this.first, this.third, this.fourth);
                return q5.l_2.a;
            case 3:
                ((w0.v0_2) this.fourth).setValue(null);
                return q5.l_2.a;
            default:
                throw new IllegalStateException("o.e0_2 kind " + this.kind);
        }
    }
}
