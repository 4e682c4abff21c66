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

    /**
     * Rebuilds the chain for the new elements. The old and new elements are diffed (the longest run in common of
     * elements of the same class), so a node is kept, and updated, even when an element before it came or went.
     */
    public void update(n1.o_2 modifier) {
        List<modifier.Modifier> all = new ArrayList<>();
        modifier.elements(all);
        List<n2.x0_2> elements = new ArrayList<>();
        for (modifier.Modifier m : all) {
            if (m instanceof n2.x0_2) {
                elements.add((n2.x0_2) m);
            }
        }
        List<ModifierNode> old = new ArrayList<>(nodes);
        ModifierNode[] kept = matchByClass(old, elements);
        List<ModifierNode> next = new ArrayList<>();
        for (int e = 0; e < elements.size(); e++) {
            n2.x0_2 element = elements.get(e);
            ModifierNode reused = kept[e];
            if (reused != null) {
                old.set(old.indexOf(reused), null);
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

    /** For each new element, the old node it keeps: a longest common subsequence of old and new by element class. */
    private static ModifierNode[] matchByClass(List<ModifierNode> old, List<n2.x0_2> elements) {
        int n = old.size();
        int m = elements.size();
        int[][] common = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                common[i][j] = sameClass(old.get(i), elements.get(j))
                        ? common[i + 1][j + 1] + 1
                        : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        ModifierNode[] kept = new ModifierNode[m];
        int i = 0;
        int j = 0;
        while (i < n && j < m) {
            if (sameClass(old.get(i), elements.get(j)) && common[i][j] == common[i + 1][j + 1] + 1) {
                kept[j++] = old.get(i++);
            } else if (common[i + 1][j] >= common[i][j + 1]) {
                i++;
            } else {
                j++;
            }
        }
        return kept;
    }

    private static boolean sameClass(ModifierNode node, n2.x0_2 element) {
        return node.element != null && node.element.getClass() == element.getClass();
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
