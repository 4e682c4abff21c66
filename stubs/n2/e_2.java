// Stand-in for the R8-strengthened type of ComposeUiNode.Constructor (n2.e_2): a Function0 making a new node.LayoutNode.
package n2;

public final class e_2 implements d6.a_2 {
    @Override
    public Object a() {
        return new node.LayoutNode();
    }
}
