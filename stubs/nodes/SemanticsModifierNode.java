// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the half name nodes.SemanticsModifierNode.
package nodes;

public interface SemanticsModifierNode extends n2.x1_2 {
    void applySemantics(semantics.SemanticsReceiver receiver);

    @Override
    default void Z(v2.x_2 receiver) {
        applySemantics((semantics.SemanticsReceiver) receiver);
    }
}
