// Stand-in for a material3 merged lambda under its R8 name (t0.g2_2): kind 1 is the sheet's semantics click (hide).
package t0;

public final class g2_2 implements d6.a_2 {
    final int kind;
    final Object state;

    public g2_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        ((g3_2) state).hide();
        return Boolean.TRUE;
    }
}
