// Stand-in for a material3 placement lambda under its R8 name (u0.a_2): (padding, axis, placeable) places the placeable
// moved back by padding on the axis that was shrunk (1 horizontal, 0 vertical).
package u0;

public final class a_2 implements d6.c_2 {
    final int padding;
    final int axis;
    final l2.g1_2 placeable;

    public a_2(int padding, int axis, l2.g1_2 placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object g(Object scope) {
        l2.f1_2.g((l2.f1_2) scope, placeable, axis == 1 ? -padding : 0, axis == 0 ? -padding : 0);
        return q5.l_2.a;
    }
}
