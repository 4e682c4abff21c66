// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told the layout coordinates after each placement.
package node;

public interface GloballyPositionedNode extends n2.i_2 {
    void onGloballyPositioned(l2.w_2 coordinates);
}
