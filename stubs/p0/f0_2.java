// Stand-in for a foundation merged lambda under its R8 name (p0.f0_2): kind 0 the magnifier centre provider (the
// animation state's value).
package p0;

public final class f0_2 implements d6.a_2 {
    final Object state;
    final int kind;

    public f0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((w0.h2_2) state).getValue();
    }
}
