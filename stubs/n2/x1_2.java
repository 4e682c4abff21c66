// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its R8 name (n2.x1_2): Z(receiver) is applySemantics.
package n2;

public interface x1_2 extends i_2 {
    void Z(v2.x_2 receiver);

    /** Whether the node's subtree reads as one (Modifier.semantics(mergeDescendants = true)). */
    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }
}
