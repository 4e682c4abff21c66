// Stand-in for ComposeUiNode.Constructor under the half name node.NodeFactory: makes a new node.LayoutNode (n2.f_2.b).
package node;

public final class NodeFactory implements n2.e_2 {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public Object a() {
        return new LayoutNode();
    }
}
