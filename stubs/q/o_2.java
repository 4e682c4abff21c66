// Stand-in for androidx.compose.foundation.BackgroundNode under its R8 name (q.o_2): the node of Modifier.background;
// r the colour, s the shape, x the last outline made from it.
package q;

public class o_2 extends n1.n_2 implements n2.m_2 {
    public long r;
    public u1.j0_2 s;
    public drawing.DrawSource x;

    public o_2(long color, u1.j0_2 shape) {
        this.r = color;
        this.s = shape;
    }

    @Override
    public void z(n2.h0_2 scope) {
        scope.a();
    }
}
