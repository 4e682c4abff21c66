// Stand-in for androidx.compose.ui.node.LayoutNode under its half name (node.LayoutNode): the node that the
// Composer creates through n2.f_2.b (ComposeUiNode.Constructor) and the UiApplier (n2.d2_2) links into a tree.
package node;

import java.util.ArrayList;
import java.util.List;

import modifier.ModifierNode;

/**
 * The node tree of the Compose stand-in.
 *
 * <p>What a node keeps: its children (in order), its measure policy (l2.s0_2, set by n2.f_2.f), its modifier
 * (n1.o_2, set by n2.f_2.d), its composition locals (n2.f_2.e) and compositeKeyHash (n2.f_2.g). Setting the
 * modifier rebuilds {@link #nodes}: every n2.x0_2 (ModifierNodeElement) element of the modifier makes one
 * Modifier.Node (n1.n_2); other elements are kept in the modifier but make no node.
 *
 * <p>How text, role, state and actions reach the screen: modifier nodes that implement n2.x1_2
 * (SemanticsModifierNode) write them into a {@link semantics.SemanticsConfiguration} through v2.x_2.a(key,
 * value); {@link #semantics()} collects them from the chain, outermost first (a later value for the same key
 * wins). The keys the screen reads are in semantics.SemanticsProperties (v2.t) and semantics.SemanticsActions
 * (v2.l_2):
 * <ul>
 * <li>Text (String or list), EditableText (String), ContentDescription (String or list), StateDescription;</li>
 * <li>Role (Integer: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList; v2.v_2.c sets it),
 * Disabled (present = disabled), ToggleableState (Boolean, or a value whose toString is On/Off/Indeterminate), Selected
 * (Boolean); focused is the focus owner's, not a key;</li>
 * <li>actions are v2.a_2 (AccessibilityAction(label, function)): OnClick (Function0), OnLongClick (Function0),
 * SetText (Function1 called with the whole new text as a String), ScrollBy (Function2 of x, y floats).</li>
 * </ul>
 * v2.n_2.a(modifier, mergeDescendants, block) is the plain way to add them (block gets the v2.x_2).
 *
 * <p>Keys reach the nodes of node.KeyInputModifierNode (f2.d_2.d/e onKeyEvent/onPreviewKeyEvent); focus is held
 * by a focus.FocusTargetNode (focus.FocusTargetElement makes one; focusable, clickable and text fields put one in their
 * chain; a target that is also a focus.FocusListenerNode hears its own focus state). Enter / D-pad centre on a focused
 * node with OnClick clicks it (the ComposeView does that, so elements need not). Dialogs and popups: n3.Dialogs,
 * popup.Popups. Layouts that compose while they measure: node.SubcomposeLayout.
 *
 * <p>Layout: {@link #measure}/{@link #place} run the modifier chain's node.LayoutModifierNode nodes, outermost
 * first, around the measure policy; a child's l2.r0_2 (Measurable) is its outermost level.
 */
public class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public l2.s0_2 measurePolicy = DEFAULT_POLICY;
    public n1.o_2 modifier = n1.l_2.a;
    public Object compositionLocals;
    public int compositeKeyHash;
    public final NodeChain nodes = new NodeChain(this);
    public Owner owner;
    /** The outermost level of measuring: a layout modifier's level or the inner one. */
    public l2.r0_2 outer;
    public final InnerLevel inner = new InnerLevel(this);
    public final Coordinates coordinates = new Coordinates(this);
    int windowX;
    int windowY;
    /** A subcompose slot's root: never measured; its children are measured by the subcompose layout's policy. */
    public boolean virtual;

    public LayoutNode() {
        outer = inner;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public LayoutNode parentNode() {
        return parent;
    }

    // ---- tree edits (the applier's operations) ----

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestLayout();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (child.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestLayout();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        requestLayout();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(Owner owner) {
        this.owner = owner;
        nodes.attach();
        owner.onAttach(this);
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        Owner was = owner;
        for (LayoutNode child : children) {
            child.detach();
        }
        nodes.detach();
        owner = null;
        if (was != null) {
            was.onDetach(this);
        }
    }

    // ---- the setters of n2.f_2 ----

    public void setMeasurePolicy(l2.s0_2 policy) {
        measurePolicy = policy;
        requestLayout();
    }

    public void setModifier(n1.o_2 modifier) {
        this.modifier = modifier;
        nodes.update(modifier);
        rebuildLevels();
        requestLayout();
    }

    public void setCompositionLocals(Object locals) {
        compositionLocals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void requestLayout() {
        if (owner != null) {
            owner.onRequestLayout(this);
        }
    }

    private void rebuildLevels() {
        l2.r0_2 level = inner;
        List<ModifierNode> chain = nodes.nodes();
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (chain.get(i) instanceof LayoutModifierNode) {
                level = new ModifierLevel(this, (LayoutModifierNode) chain.get(i), level);
            }
        }
        outer = level;
    }

    // ---- semantics ----

    /** The semantics the node's own modifier nodes give (a new configuration each call). */
    public semantics.SemanticsConfiguration semantics() {
        semantics.SemanticsConfiguration config = new semantics.SemanticsConfiguration();
        for (n2.x1_2 n : nodes.all(n2.x1_2.class)) {
            n.Z(config);
            if (n.getShouldMergeDescendantSemantics()) {
                config.mergeDescendants = true;
            }
        }
        return config;
    }

    // ---- layout ----

    public Object parentData() {
        Object data = null;
        List<ModifierNode> chain = nodes.nodes();
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (chain.get(i) instanceof ParentDataModifierNode) {
                data = ((ParentDataModifierNode) chain.get(i)).modifyParentData(measureScope(), data);
            }
        }
        return data;
    }

    public NodeMeasureScope measureScope() {
        return owner != null ? owner.measureScope() : NodeMeasureScope.DEFAULT;
    }

    /** The measurables of the children, in order. */
    public List<l2.r0_2> childMeasurables() {
        List<l2.r0_2> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            if (!child.virtual) {
                list.add(child.outer);
            }
        }
        return list;
    }

    public l2.g1_2 measure(long constraints) {
        return outer.f(constraints);
    }

    /** Places the outermost level at a position in the window (the root) and works out every node's window position. */
    public void place(int x, int y) {
        ((l2.g1_2) outer).placeAt((long) x << 32 | (y & 0xffffffffL), 0f, null);
        computePositions(0, 0);
    }

    /** The window position of the outermost level, given the window position of the parent's content. */
    private void computePositions(int parentX, int parentY) {
        if (virtual) {
            windowX = parentX;
            windowY = parentY;
            for (LayoutNode child : children) {
                child.computePositions(parentX, parentY);
            }
            return;
        }
        int x = parentX;
        int y = parentY;
        l2.r0_2 level = outer;
        while (true) {
            l2.g1_2 p = (l2.g1_2) level;
            x += p.x;
            y += p.y;
            if (level == outer) {
                windowX = x;
                windowY = y;
            }
            if (!(level instanceof ModifierLevel)) {
                break;
            }
            level = ((ModifierLevel) level).wrapped;
        }
        if (isPlaced()) {
            onPlaced();
        }
        for (LayoutNode child : children) {
            child.computePositions(x, y);
        }
    }

    public int width() {
        return ((l2.g1_2) outer).d;
    }

    public int height() {
        return ((l2.g1_2) outer).e;
    }

    /** The window position of the node (its outermost level), as of the last layout pass. */
    public int x() {
        return windowX;
    }

    public int y() {
        return windowY;
    }

    public boolean isPlaced() {
        return ((l2.g1_2) outer).placed;
    }

    /** Tells the positioned listeners when the node's window position or size changed since they last heard. */
    void onPlaced() {
        List<GloballyPositionedNode> listeners = nodes.all(GloballyPositionedNode.class);
        if (listeners.isEmpty()) {
            return;
        }
        long[] bounds = {windowX, windowY, width(), height()};
        if (lastPositioned != null && java.util.Arrays.equals(bounds, lastPositioned) && listeners.equals(lastListeners)) {
            return;
        }
        lastPositioned = bounds;
        lastListeners = listeners;
        for (GloballyPositionedNode n : listeners) {
            n.onGloballyPositioned(coordinates);
        }
    }

    private long[] lastPositioned;
    private List<GloballyPositionedNode> lastListeners;

    /** Clears the placed flags of the subtree before a new layout pass. */
    public void resetPlaced() {
        l2.r0_2 level = outer;
        while (level instanceof ModifierLevel) {
            ((ModifierLevel) level).placed = false;
            level = ((ModifierLevel) level).wrapped;
        }
        inner.placed = false;
        for (LayoutNode child : children) {
            child.resetPlaced();
        }
    }

    private static final l2.s0_2 DEFAULT_POLICY = new l2.s0_2() {
        @Override
        public l2.t0_2 c(l2.u0_2 scope, List measurables, long constraints) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
    };

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size()
                + " measurePolicy: " + measurePolicy;
    }

    /** One level of a node's measure chain: it measures through measureResult and places through its result. */
    public abstract static class Level extends l2.g1_2 implements l2.r0_2 {
        final LayoutNode node;
        l2.t0_2 result;

        Level(LayoutNode node) {
            this.node = node;
        }

        abstract l2.t0_2 measureResult(long constraints);

        @Override
        public l2.g1_2 f(long constraints) {
            result = measureResult(constraints);
            setSize(k3.a_2.constrainWidth(constraints, result.getWidth()),
                    k3.a_2.constrainHeight(constraints, result.getHeight()));
            return this;
        }

        @Override
        protected void placeChildren() {
            if (result != null) {
                NodeMeasureScope scope = node.measureScope();
                result.placeChildren(new l2.f1_2(d, scope.getLayoutDirection(), scope));
            }
        }

        @Override
        public Object m() {
            return node.parentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return Intrinsics.width(this, height, false);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return Intrinsics.width(this, height, true);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return Intrinsics.height(this, width, false);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return Intrinsics.height(this, width, true);
        }
    }

    /** The level of the measure policy: measures the children and places them through the policy's result. */
    public static final class InnerLevel extends Level {
        InnerLevel(LayoutNode node) {
            super(node);
        }

        @Override
        l2.t0_2 measureResult(long constraints) {
            return node.measurePolicy.c(node.measureScope(), node.childMeasurables(), constraints);
        }
    }

    /** The level of one layout modifier node, around the next level (wrapped). */
    public static final class ModifierLevel extends Level {
        final LayoutModifierNode modifierNode;
        final l2.r0_2 wrapped;

        ModifierLevel(LayoutNode node, LayoutModifierNode modifierNode, l2.r0_2 wrapped) {
            super(node);
            this.modifierNode = modifierNode;
            this.wrapped = wrapped;
        }

        @Override
        l2.t0_2 measureResult(long constraints) {
            return modifierNode.measure(node.measureScope(), wrapped, constraints);
        }
    }
}
