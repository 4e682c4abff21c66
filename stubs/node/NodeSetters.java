// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half name node.NodeSetters (the fields of n2.f_2).
package node;

public final class NodeSetters {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final n2.d_2 setMeasurePolicy = n2.f_2.f;
    public static final n2.d_2 setLocalMap = n2.f_2.e;
    public static final n2.d_2 setKeyHash = n2.f_2.g;
    public static final n2.c_2 applyKeyHash = n2.f_2.h;
    public static final n2.d_2 setModifier = n2.f_2.d;

    private NodeSetters() {
    }
}
