// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: gives the parent's measure policy data about this child.
package node;

public interface ParentDataModifierNode extends n2.i_2 {
    Object modifyParentData(k3.c_2 density, Object parentData);
}
