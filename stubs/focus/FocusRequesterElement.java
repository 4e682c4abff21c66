// Stand-in for androidx.compose.ui.focus.FocusRequesterElement (Modifier.focusRequester): ties an s1.u_2 to this place in the chain.
package focus;

/**
 * Ties an s1.u_2 to this place in the modifier chain: the node joins the requester's nodes in z0
 * and leaves them in A0. Update calls z0 again, which moves the node from its old requester to the
 * current one.
 */
public final class FocusRequesterElement extends n2.x0_2 {
    public final s1.u_2 requester;

    public FocusRequesterElement(s1.u_2 requester) {
        this.requester = requester;
    }

    @Override
    public n1.n_2 c() {
        return new Node();
    }

    @Override
    public void f(n1.n_2 node) {
        ((Node) node).z0();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }

    public static final class Node extends n1.n_2 {
        s1.u_2 registered;

        @Override
        public void z0() {
            s1.u_2 requester = ((FocusRequesterElement) element).requester;
            if (registered != requester) {
                if (registered != null) {
                    registered.nodes.remove(this);
                }
                registered = requester;
                requester.nodes.add(this);
            }
        }

        @Override
        public void A0() {
            if (registered != null) {
                registered.nodes.remove(this);
                registered = null;
            }
        }

        /** The focus target this requester points at: the next one in its chain, or the first in its subtree. */
        public FocusTargetNode target() {
            boolean after = false;
            for (modifier.ModifierNode n : layoutNode.nodes.nodes()) {
                if (n == this) {
                    after = true;
                } else if (after && n instanceof FocusTargetNode && ((FocusTargetNode) n).canFocus) {
                    return (FocusTargetNode) n;
                }
            }
            for (node.LayoutNode child : layoutNode.children) {
                FocusTargetNode found = FocusOwner.firstTarget(child);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }
}
