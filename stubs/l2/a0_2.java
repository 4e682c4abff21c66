// Stand-in for androidx.compose.ui.layout.LayoutIdModifier (the node of Modifier.layoutId) under its R8 name (l2.a0_2):
// r is the layout id; the node is its own parent data.
package l2;

public final class a0_2 extends n1.n_2 implements node.ParentDataModifierNode {
    public Object r;

    public a0_2(Object r) {
        this.r = r;
    }

    @Override
    public Object modifyParentData(k3.c_2 density, Object parentData) {
        return this;
    }

    /** The element of Modifier.layoutId(id). */
    public static final class Element extends n2.x0_2 {
        public final Object id;

        public Element(Object id) {
            this.id = id;
        }

        @Override
        public n1.n_2 c() {
            return new a0_2(id);
        }

        @Override
        public void f(n1.n_2 node) {
            ((a0_2) node).r = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).id, id);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(id);
        }
    }
}
