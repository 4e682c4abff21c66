// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the half name node.NodeLookup.
package node;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode requireLayoutNode(n2.i_2 node) {
        LayoutNode layout = ((modifier.ModifierNode) node).layoutNode;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }
}
