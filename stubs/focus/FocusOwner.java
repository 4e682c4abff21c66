// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the half name focus.FocusOwner: keeps the focused
// focus.FocusTargetNode of one layout tree, tells the onFocusChanged nodes, moves focus in a direction, and
// dispatches key events (preview root to focused node, then focused node to root).
package focus;

import java.util.ArrayList;
import java.util.List;

import modifier.ModifierNode;
import node.KeyInputModifierNode;
import node.LayoutNode;

public final class FocusOwner extends s1.q_2 {
    /** What an owner of a layout tree gives: its focus owner. */
    public interface Holder {
        FocusOwner focusOwner();
    }

    public final LayoutNode rootNode;
    /** The root's own target: never focused itself, ActiveParent while anything is. */
    public final FocusTargetNode root = new RootTarget();
    public FocusTargetNode active;
    private boolean eventsScheduled;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public FocusOwner(LayoutNode rootNode) {
        this.rootNode = rootNode;
    }

    public static FocusOwner of(LayoutNode node) {
        return node != null && node.owner instanceof Holder ? ((Holder) node.owner).focusOwner() : null;
    }

    public FocusTargetNode activeTarget() {
        if (active != null && (!active.attached || active.layoutNode == null)) {
            active = null;
        }
        return active;
    }

    public boolean requestFocus(FocusTargetNode target) {
        if (!target.attached || !target.canFocus) {
            return false;
        }
        if (active != target) {
            active = target;
            dispatchFocusEvents();
        }
        return true;
    }

    public void clearFocus() {
        clearFocus(true);
    }

    @Override
    public void clearFocus(boolean force) {
        if (active != null) {
            active = null;
            dispatchFocusEvents();
        }
    }

    /** Whether target's layout node is an ancestor of focused's (or the same node with target earlier in the chain). */
    public boolean isAncestorTarget(FocusTargetNode target, FocusTargetNode focused) {
        if (target == root) {
            return true;
        }
        LayoutNode n = focused.layoutNode;
        if (n == null || target.layoutNode == null) {
            return false;
        }
        if (n == target.layoutNode) {
            return n.nodes.nodes().indexOf(target) < n.nodes.nodes().indexOf(focused);
        }
        for (LayoutNode p = n.parent; p != null; p = p.parent) {
            if (p == target.layoutNode) {
                return true;
            }
        }
        return false;
    }

    public void scheduleFocusEvents() {
        if (!eventsScheduled) {
            eventsScheduled = true;
            handler.post(this::dispatchFocusEvents);
        }
    }

    /** Tells every onFocusChanged node the state of the targets it covers (it calls back only on a change). */
    public void dispatchFocusEvents() {
        eventsScheduled = false;
        if (active != null && (!active.attached || active.layoutNode == null || active.layoutNode.owner == null)) {
            active = null;
        }
        visitListeners(rootNode);
    }

    private void visitListeners(LayoutNode n) {
        List<ModifierNode> chain = n.nodes.nodes();
        for (int i = 0; i < chain.size(); i++) {
            if (chain.get(i) instanceof FocusListenerNode && chain.get(i).attached) {
                ((FocusListenerNode) chain.get(i)).onFocusEvent(coveredState(n, i));
            }
        }
        for (LayoutNode child : new ArrayList<>(n.children)) {
            visitListeners(child);
        }
    }

    /** The state of the targets after position index of n's chain and in n's subtree (or the node's own, if it is one). */
    private FocusState coveredState(LayoutNode n, int index) {
        if (active == null) {
            return FocusState.Inactive;
        }
        List<ModifierNode> chain = n.nodes.nodes();
        if (chain.get(index) instanceof FocusTargetNode) {
            // A target that listens (a focusable node) hears its own state.
            return ((FocusTargetNode) chain.get(index)).focusState();
        }
        for (int i = index + 1; i < chain.size(); i++) {
            if (chain.get(i) instanceof FocusTargetNode) {
                return ((FocusTargetNode) chain.get(i)).focusState();
            }
        }
        for (LayoutNode p = active.layoutNode; p != null; p = p.parent) {
            if (p.parent == n) {
                return FocusState.ActiveParent;
            }
        }
        return FocusState.Inactive;
    }

    public static FocusTargetNode firstTarget(LayoutNode n) {
        for (ModifierNode m : n.nodes.nodes()) {
            if (m instanceof FocusTargetNode && ((FocusTargetNode) m).canFocus && m.attached) {
                return (FocusTargetNode) m;
            }
        }
        for (LayoutNode child : n.children) {
            FocusTargetNode found = firstTarget(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every target that can take focus, in tree order. */
    public List<FocusTargetNode> targets() {
        List<FocusTargetNode> list = new ArrayList<>();
        collect(rootNode, list);
        return list;
    }

    private static void collect(LayoutNode n, List<FocusTargetNode> list) {
        for (ModifierNode m : n.nodes.nodes()) {
            if (m instanceof FocusTargetNode && ((FocusTargetNode) m).canFocus && m.attached) {
                list.add((FocusTargetNode) m);
            }
        }
        for (LayoutNode child : n.children) {
            collect(child, list);
        }
    }

    @Override
    public boolean g(int direction, boolean wrapAround) {
        activeTarget();
        List<FocusTargetNode> all = targets();
        if (all.isEmpty()) {
            return false;
        }
        if (direction == 1 || direction == 2) {
            int at = active == null ? -1 : all.indexOf(active);
            int next;
            if (at < 0) {
                next = direction == 1 ? 0 : all.size() - 1;
            } else {
                next = direction == 1 ? at + 1 : at - 1;
                if (next < 0 || next >= all.size()) {
                    if (!wrapAround) {
                        return false;
                    }
                    next = (next + all.size()) % all.size();
                }
            }
            return requestFocus(all.get(next));
        }
        if (active == null) {
            return requestFocus(direction == 3 || direction == 5 ? all.get(all.size() - 1) : all.get(0));
        }
        FocusTargetNode best = null;
        long bestScore = Long.MAX_VALUE;
        LayoutNode from = active.layoutNode;
        float fx = from.x() + from.width() / 2f;
        float fy = from.y() + from.height() / 2f;
        for (FocusTargetNode candidate : all) {
            if (candidate == active || candidate.layoutNode == null || !candidate.layoutNode.isPlaced()) {
                continue;
            }
            LayoutNode to = candidate.layoutNode;
            if (to == from || isInside(from, to) || isInside(to, from)) {
                continue;
            }
            float major;
            float minor;
            switch (direction) {
                case 3:
                    major = from.x() - (to.x() + to.width());
                    minor = Math.abs(to.y() + to.height() / 2f - fy);
                    break;
                case 4:
                    major = to.x() - (from.x() + from.width());
                    minor = Math.abs(to.y() + to.height() / 2f - fy);
                    break;
                case 5:
                    major = from.y() - (to.y() + to.height());
                    minor = Math.abs(to.x() + to.width() / 2f - fx);
                    break;
                default:
                    major = to.y() - (from.y() + from.height());
                    minor = Math.abs(to.x() + to.width() / 2f - fx);
                    break;
            }
            if (major < 0) {
                continue;
            }
            long score = (long) (13 * major * major + minor * minor);
            if (score < bestScore) {
                bestScore = score;
                best = candidate;
            }
        }
        return best != null && requestFocus(best);
    }

    private static boolean isInside(LayoutNode inner, LayoutNode outer) {
        for (LayoutNode p = inner.parent; p != null; p = p.parent) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a key event through the focused node's key handlers: the preview handlers from the root down to the
     * focused target, then the handlers from the focused target up to the root. With nothing focused no node
     * handler gets it. Returns whether one consumed it.
     */
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (activeTarget() == null) {
            return false;
        }
        List<KeyInputModifierNode> path = new ArrayList<>();
        LayoutNode focused = active.layoutNode;
        // The focused node's own chain takes part from its last key input node (one after the target, as in
        // focusable().onKeyEvent { }, included), then everything before it and the ancestors.
        List<ModifierNode> own = focused.nodes.nodes();
        for (int i = own.size() - 1; i >= 0; i--) {
            if (own.get(i) instanceof KeyInputModifierNode) {
                path.add((KeyInputModifierNode) own.get(i));
            }
        }
        for (LayoutNode p = focused.parent; p != null; p = p.parent) {
            List<ModifierNode> chain = p.nodes.nodes();
            for (int i = chain.size() - 1; i >= 0; i--) {
                if (chain.get(i) instanceof KeyInputModifierNode) {
                    path.add((KeyInputModifierNode) chain.get(i));
                }
            }
        }
        f2.b_2 wrapped = new f2.b_2(event);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onPreKeyEvent(wrapped)) {
                return true;
            }
        }
        for (KeyInputModifierNode n : path) {
            if (n.onKeyEvent(wrapped)) {
                return true;
            }
        }
        return false;
    }

    private final class RootTarget extends FocusTargetNode {
        @Override
        public FocusState focusState() {
            return active != null ? FocusState.ActiveParent : FocusState.Inactive;
        }
    }
}
