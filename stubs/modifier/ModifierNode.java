// Stand-in for androidx.compose.ui.Modifier.Node under its half name (modifier.ModifierNode); n1.n_2 and ui.ModifierNode extend it.
package modifier;

import node.LayoutNode;

/**
 * One node of a layout node's modifier chain (node.NodeChain). The chain links run head (outermost)
 * to tail (innermost) through child, and back through parent. kindSet is a bit set of what the node
 * does (node.NodeKind), childKindSet the union of its own and all later nodes' kinds.
 */
public abstract class ModifierNode implements n2.i_2 {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
    /** The layout node whose chain holds this node, set while attached. */
    public LayoutNode layoutNode;
    /** The element that created this node (null for nodes not made by an element). */
    public Element element;
    private kotlinx.coroutines.CoroutineScope scope;

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Called when the node joins an attached chain. */
    public void onAttach() {
    }

    /** Called when the node leaves the chain. */
    public void onDetach() {
    }

    /** A scope on the main-looper dispatcher with the frame clock, cancelled when the node is detached. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(w0.UiDispatcher.INSTANCE.plus(w0.FrameClock.INSTANCE)
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public final void attach(LayoutNode owner) {
        layoutNode = owner;
        attached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        attached = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        layoutNode = null;
    }
}
