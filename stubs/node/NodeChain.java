// Stand-in for androidx.compose.ui.node.NodeChain under its half name (node.NodeChain): the Modifier.Nodes a
// layout node made from its modifier's elements, head (outermost) to tail (innermost).
package node;

import java.util.ArrayList;
import java.util.List;

import modifier.Element;
import modifier.ModifierNode;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public ModifierNode head;
    public ModifierNode tail;
    private final List<ModifierNode> nodes = new ArrayList<>();

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        head = new Sentinel();
        tail = head;
    }

    /** The chain's nodes, outermost first. */
    public List<ModifierNode> nodes() {
        return nodes;
    }

    /** Rebuilds the chain for the new elements. A node is kept when an element of its class comes at its place in order. */
    public void update(n1.o_2 modifier) {
        List<modifier.Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        List<ModifierNode> old = new ArrayList<>(nodes);
        List<ModifierNode> next = new ArrayList<>();
        int oldIndex = 0;
        for (modifier.Modifier m : elements) {
            if (!(m instanceof n2.x0_2)) {
                continue;
            }
            n2.x0_2 element = (n2.x0_2) m;
            // The next old node of the element's class is kept, so an element put in or taken out (a focus
            // requester added while an item moves) leaves the nodes around it, and the focus on them, as they were.
            ModifierNode reused = null;
            for (int i = oldIndex; i < old.size(); i++) {
                ModifierNode candidate = old.get(i);
                if (candidate.element != null && candidate.element.getClass() == element.getClass()) {
                    reused = candidate;
                    old.set(i, null);
                    oldIndex = i + 1;
                    break;
                }
            }
            if (reused != null) {
                if (!reused.element.equals(element)) {
                    element.f((n1.n_2) reused);
                }
                reused.element = element;
                reused.kindSet = NodeKind.of(reused);
                next.add(reused);
            } else {
                ModifierNode created = element.c();
                created.element = element;
                created.kindSet = NodeKind.of(created);
                next.add(created);
            }
        }
        for (ModifierNode gone : old) {
            if (gone != null && gone.attached) {
                gone.detach();
            }
        }
        nodes.clear();
        nodes.addAll(next);
        relink();
        if (layoutNode.isAttached()) {
            for (ModifierNode n : nodes) {
                if (!n.attached) {
                    n.attach(layoutNode);
                }
            }
        }
    }

    private void relink() {
        ModifierNode previous = head;
        head.child = null;
        for (ModifierNode n : nodes) {
            previous.child = n;
            n.parent = previous;
            n.child = null;
            previous = n;
        }
        tail = previous;
        int kinds = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            kinds |= nodes.get(i).kindSet;
            nodes.get(i).childKindSet = kinds;
        }
        head.childKindSet = kinds | head.kindSet;
    }

    public void attach() {
        for (ModifierNode n : nodes) {
            if (!n.attached) {
                n.attach(layoutNode);
            }
        }
    }

    public void detach() {
        for (ModifierNode n : nodes) {
            if (n.attached) {
                n.detach();
            }
        }
    }

    /** The first node of the chain (outermost first) that is an instance of type, or null. */
    public <T> T first(Class<T> type) {
        for (ModifierNode n : nodes) {
            if (type.isInstance(n)) {
                return type.cast(n);
            }
        }
        return null;
    }

    public <T> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (ModifierNode n : nodes) {
            if (type.isInstance(n)) {
                found.add(type.cast(n));
            }
        }
        return found;
    }

    /** The node before the first element's node, as in the library (its kind set is the union of the chain's). */
    static final class Sentinel extends ModifierNode {
    }
}
