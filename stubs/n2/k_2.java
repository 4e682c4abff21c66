// Stand-in for the merged node helpers (DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt, TraversableNodeKt,
// DrawModifierNodeKt, LayoutModifierNodeKt, SemanticsModifierNodeKt) under their R8 name (n2.k_2): h currentValueOf,
// A traverseAncestors(key, block), m invalidateDraw, n invalidateMeasurement, o invalidateSemantics.
package n2;

import modifier.ModifierNode;

public final class k_2 {
    private k_2() {
    }

    public static Object h(i_2 node, w0.CompositionLocal local) {
        node.LayoutNode layout = ((ModifierNode) node).layoutNode;
        Object locals = layout == null ? null : layout.compositionLocals;
        if (locals instanceof w0.r_2) {
            return ((w0.r_2) locals).read(local);
        }
        return local.defaultValue();
    }

    /** Calls block with each ancestor node (earlier in the chain, then up the tree) of the same traverse key until it gives false. */
    public static void A(i_2 node, Object key, kotlin.jvm.functions.Function1 block) {
        ModifierNode start = (ModifierNode) node;
        node.LayoutNode layout = start.layoutNode;
        ModifierNode current = start.parent;
        while (layout != null) {
            for (; current != null; current = current.parent) {
                if (current instanceof node.TraversableNode
                        && java.util.Objects.equals(((node.TraversableNode) current).getTraverseKey(), key)) {
                    if (!Boolean.TRUE.equals(block.invoke(current))) {
                        return;
                    }
                }
            }
            layout = layout.parent;
            current = layout == null ? null : layout.nodes.tail;
        }
    }

    public static void m(i_2 node) {
    }

    public static void n(i_2 node) {
        node.LayoutNode layout = ((ModifierNode) node).layoutNode;
        if (layout != null) {
            layout.requestLayout();
        }
    }

    public static void o(i_2 node) {
    }
}
