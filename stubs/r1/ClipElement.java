// Stand-in for the element Modifier.clip(shape) adds (a graphics layer that clips to shape): its node
// keeps the shape.
package r1;

public final class ClipElement extends n2.x0_2 {
    public final u1.j0_2 shape;

    public ClipElement(u1.j0_2 shape) {
        this.shape = shape;
    }

    public static final class Node extends n1.n_2 {
        public u1.j0_2 shape;
    }

    @Override
    public n1.n_2 c() {
        Node node = new Node();
        node.shape = shape;
        return node;
    }

    @Override
    public void f(n1.n_2 node) {
        ((Node) node).shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
