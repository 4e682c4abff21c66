// Stand-in for androidx.compose.ui.node.LayoutModifierNode: measures the rest of the chain (measurable) and lays it out.
package node;

public interface LayoutModifierNode extends n2.i_2 {
    l2.t0_2 measure(l2.u0_2 scope, l2.r0_2 measurable, long constraints);
}
