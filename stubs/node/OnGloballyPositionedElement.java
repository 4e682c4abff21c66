// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement: its node gets the layout coordinates after each placement.
package node;

public final class OnGloballyPositionedElement extends n2.x0_2 {
    public final kotlin.jvm.functions.Function1 onGloballyPositioned;

    public OnGloballyPositionedElement(kotlin.jvm.functions.Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }

    @Override
    public n1.n_2 c() {
        return new Node();
    }

    /**
     * This is empty here, whereas Compose's update stores the new callback on the node; this
     * stub's node reads the callback from its element instead.
     */
    @Override
    public void f(n1.n_2 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnGloballyPositionedElement
                && ((OnGloballyPositionedElement) other).onGloballyPositioned == onGloballyPositioned;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onGloballyPositioned);
    }

    public static final class Node extends n1.n_2 implements GloballyPositionedNode {
        @Override
        public void onGloballyPositioned(l2.w_2 coordinates) {
            ((OnGloballyPositionedElement) element).onGloballyPositioned.invoke(coordinates);
        }
    }
}
