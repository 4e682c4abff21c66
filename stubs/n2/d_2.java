// Stand-in for the R8-strengthened type of the ComposeUiNode setters (n2.d_2): a Function2 (node, value); kind picks
// SetMeasurePolicy (0), SetResolvedCompositionLocals (1), SetCompositeKeyHash (2), SetModifier (3); kind 4 ties a
// subcompose layout's state (node.SubcomposeLayout.State) to its node.
package n2;

public final class d_2 implements d6.e_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object target, Object value) {
        node.LayoutNode n = (node.LayoutNode) target;
        switch (kind) {
            case 0:
                n.setMeasurePolicy((l2.s0_2) value);
                break;
            case 1:
                n.setCompositionLocals(value);
                break;
            case 2:
                n.setCompositeKeyHash(((Number) value).intValue());
                break;
            case 3:
                n.setModifier((n1.o_2) value);
                break;
            default:
                node.SubcomposeLayout.State state = (node.SubcomposeLayout.State) value;
                state.node = n;
                break;
        }
        return q5.l_2.a;
    }
}
