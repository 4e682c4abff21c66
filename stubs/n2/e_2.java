// Stand-in for the node factory type of compose-ui (n2.e_2, the () -> LayoutNode that createNode
// calls): a function type returning the new node.
package n2;

public interface e_2 extends d6.a_2 {
}
