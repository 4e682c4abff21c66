// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its R8 name (n2.x0_2): c() creates the
// element's Modifier.Node, f(node) updates a node made by an equal-class element with this element's values.
// A layout node keeps one node per element (node.NodeChain); equal elements leave the node as it is.
package n2;

public abstract class x0_2 implements modifier.Element {
    public abstract n1.n_2 c();

    public abstract void f(n1.n_2 node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
