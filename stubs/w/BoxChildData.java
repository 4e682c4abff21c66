// Part of the foundation.layout stand-in: BoxChildDataElement/BoxChildData, what BoxScope.align and matchParentSize
// (w.o_2) give a Box child; also the parent-data modifier element that carries it.
package w;

public final class BoxChildData extends n2.x0_2 {
    public final n1.g_2 alignment;
    public final boolean matchParentSize;

    public BoxChildData(n1.g_2 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    static BoxChildData of(l2.r0_2 measurable) {
        Object data = measurable.m();
        return data instanceof BoxChildData ? (BoxChildData) data : null;
    }

    @Override
    public n1.n_2 c() {
        return new Node(this);
    }

    @Override
    public void f(n1.n_2 node) {
        ((Node) node).data = this;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals and Objects.hashCode accept the null alignment that matchParentSize
        // (w.o_2.h) passes in this stub, unlike the library, which passes Alignment.Center.
        return other instanceof BoxChildData && java.util.Objects.equals(((BoxChildData) other).alignment, alignment)
                && ((BoxChildData) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 2 + (matchParentSize ? 1 : 0);
    }

    static final class Node extends n1.n_2 implements node.ParentDataModifierNode {
        BoxChildData data;

        Node(BoxChildData data) {
            this.data = data;
        }

        @Override
        public Object modifyParentData(k3.c_2 density, Object parentData) {
            return data;
        }
    }
}
