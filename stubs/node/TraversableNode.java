// Stand-in for androidx.compose.ui.node.TraversableNode: a modifier node found by its traverse key (n2.k_2.A).
package node;

public interface TraversableNode extends n2.i_2 {
    Object getTraverseKey();
}
