// Stand-in for the R8-strengthened Function1 type of the node block ComposeUiNode applies after the key hash
// (n2.c_2): the node is reused as it is, so the block only checks that it is a layout node.
package n2;

public final class c_2 implements d6.c_2 {
    @Override
    public Object g(Object target) {
        ((node.LayoutNode) target).getClass();
        return q5.l_2.a;
    }
}
