// Part of the lazy grid stand-in: the parent data saying whether a grid item takes a whole line.
package z;

public final class GridSpan extends n2.x0_2 {
    final boolean fullLine;

    public GridSpan(boolean fullLine) {
        this.fullLine = fullLine;
    }

    @Override
    public n1.n_2 c() {
        return new Node(this);
    }

    @Override
    public void f(n1.n_2 node) {
        ((Node) node).span = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridSpan && ((GridSpan) other).fullLine == fullLine;
    }

    @Override
    public int hashCode() {
        return fullLine ? 1 : 0;
    }

    static final class Node extends n1.n_2 implements node.ParentDataModifierNode {
        GridSpan span;

        Node(GridSpan span) {
            this.span = span;
        }

        @Override
        public Object modifyParentData(k3.c_2 density, Object parentData) {
            return span;
        }
    }
}
