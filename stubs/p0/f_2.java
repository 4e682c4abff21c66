// Stand-in for the selection handle's drawWithCache builder under its R8 name (p0.f_2): (handle colour, the handle's
// direction provider, whether it is the left handle). It draws the content; the handle shape is not drawn to pixels here.
package p0;

public final class f_2 implements d6.c_2 {
    final long color;
    final Object direction;
    final boolean left;

    public f_2(long color, Object direction, boolean left) {
        this.color = color;
        this.direction = direction;
        this.left = left;
    }

    @Override
    public Object g(Object cacheScope) {
        return new r1.DrawResult(new d6.c_2() {
            @Override
            public Object g(Object scope) {
                ((n2.h0_2) scope).a();
                return q5.l_2.a;
            }
        });
    }
}
