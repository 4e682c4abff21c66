// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: its node runs the properties block on the receiver.
package semantics;

/**
 * The node keeps a reference to its element, and update only swaps that reference, so the node
 * reads mergeDescendants and the properties block from the newest element each time.
 */
public final class SemanticsElement extends n2.x0_2 {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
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
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }

    public static final class Node extends n1.n_2 implements n2.x1_2 {
        Node(SemanticsElement element) {
            this.element = element;
        }

        @Override
        public void Z(v2.x_2 receiver) {
            ((SemanticsElement) element).properties.invoke(receiver);
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return ((SemanticsElement) element).mergeDescendants;
        }
    }
}
