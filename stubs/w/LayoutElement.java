// Part of the foundation.layout stand-in: the common shape of the layout modifier elements (SizeElement,
// PaddingElement, OffsetElement, FillElement): equal values give equal elements; the node measures with the
// element it was last updated with.
package w;

public abstract class LayoutElement extends n2.x0_2 {
    protected abstract l2.t0_2 measure(l2.u0_2 scope, l2.r0_2 measurable, long constraints);

    protected abstract Object[] values();

    @Override
    public n1.n_2 c() {
        return new Node(this);
    }

    @Override
    public void f(n1.n_2 node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Arrays.equals(((LayoutElement) other).values(), values());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Arrays.hashCode(values());
    }

    static final class Node extends n1.n_2 implements node.LayoutModifierNode {
        LayoutElement element;

        Node(LayoutElement element) {
            this.element = element;
        }

        @Override
        public l2.t0_2 measure(l2.u0_2 scope, l2.r0_2 measurable, long constraints) {
            return element.measure(scope, measurable, constraints);
        }
    }

    protected static l2.t0_2 place(l2.u0_2 scope, l2.g1_2 placeable, int width, int height, int x, int y) {
        return scope.S(width, height, java.util.Collections.emptyMap(), new d6.c_2() {
            @Override
            public Object g(Object p) {
                l2.f1_2.g((l2.f1_2) p, placeable, x, y);
                return q5.l_2.a;
            }
        });
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }
}
