// Stand-in for androidx.compose.ui.layout.Measurable under its R8 name (l2.r0_2): f(constraints) is measure.
// m() is the parent data: what the node's parent-data modifiers (node.ParentDataModifierNode) made of it.
package l2;

public interface r0_2 extends layout.IntrinsicMeasurable {
    g1_2 f(long constraints);

    Object m();
}
