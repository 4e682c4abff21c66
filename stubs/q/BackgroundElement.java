// Part of the foundation stand-in: BackgroundElement, the element of Modifier.background; it makes a q.o_2 node.
package q;

/**
 * Keeps only color and shape; the real element also carries a brush and alpha.
 */
public final class BackgroundElement extends n2.x0_2 {
    final long color;
    final u1.j0_2 shape;

    public BackgroundElement(long color, u1.j0_2 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public n1.n_2 c() {
        return new o_2(color, shape);
    }

    @Override
    public void f(n1.n_2 node) {
        ((o_2) node).r = color;
        ((o_2) node).s = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }
}
