// Stand-in for an R8-merged placement lambda under its R8 name (a0.r_2): (placeable, kind); kind 6 is the
// layout's placement block { placeable.place(0, 0) }.
package a0;

public final class r_2 implements d6.c_2 {
    public final l2.g1_2 placeable;
    public final int kind;

    public r_2(l2.g1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        l2.f1_2.g((l2.f1_2) scope, placeable, 0, 0);
        return q5.l_2.a;
    }
}
