// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its R8 name (w.x0_2): weight(w, fill)
// as parent data of a Row or Column child.
package w;

public final class x0_2 extends n2.x0_2 {
    final float weight;
    final boolean fill;

    public x0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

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
        return other instanceof x0_2 && ((x0_2) other).weight == weight && ((x0_2) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }

    static final class Node extends n1.n_2 implements node.ParentDataModifierNode {
        x0_2 element;

        Node(x0_2 element) {
            this.element = element;
        }

        @Override
        public Object modifyParentData(k3.c_2 density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                    : new RowColumnParentData();
            data.weight = element.weight;
            data.fill = element.fill;
            return data;
        }
    }
}
