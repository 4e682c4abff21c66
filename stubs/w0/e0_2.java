// Stand-in for androidx.compose.runtime.ComposerImpl (the Composer) under its R8 name (w0.e0_2).
// The compiled composables call it to open and close groups, to remember values and compare
// parameters, to emit nodes and to read CompositionLocals. It keeps the slot table c (z0.h_2): a tree
// of groups, each holding its slots (remembered and compared values, in call order), its child groups
// and, for a node group, its node. A group is found again on the next pass by its position among its
// parent's children and its key, so a remembered value stays where it was. What a pass does not reach
// again leaves the composition and is forgotten (RememberObserver.onForgotten, which cancels a
// LaunchedEffect and disposes a DisposableEffect).
// Fields the code reads: S inserting (the current group is new), T the compound key hash, a the
// applier, c the slot table, C the source information flag, R the coroutine context of effects.
// The composition (w0.o_2) owns a composer and runs the passes; the half-named copies
// runtime.Composer and composition.Composer are subclasses and the instance is a composition.Composer.
package w0;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import z0.Group;

public class e0_2 {
    public final n2.d2_2 a;
    public final z0.h_2 c;
    public boolean C;
    public final u5.h_2 R;
    public boolean S;
    public long T;

    final o_2 composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame frame;
    private final i1_2 rootLocals;
    private i1_2 locals;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();

    private static final class Frame {
        final Group group;
        final ArrayList<Group> remaining;
        final ArrayList<Group> composed = new ArrayList<>();
        final boolean inserting;
        final long hash;
        final i1_2 locals;
        int slot;
        /** For a node group: the child nodes emitted during this pass. */
        ArrayList<Object> nodes;

        Frame(Group group, boolean inserting, long hash, i1_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.remaining = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.hash = hash;
            this.locals = locals;
        }
    }

    protected e0_2(o_2 composition, n2.d2_2 applier, u5.h_2 effectContext, i1_2 rootLocals) {
        this.composition = composition;
        this.a = applier;
        this.c = new z0.h_2();
        this.R = u5.h_2.of(effectContext);
        this.rootLocals = rootLocals;
        this.locals = rootLocals;
        this.c.root.node = applier.getRoot();
    }

    /** Called after S or T changed, so the half-named copies of these fields follow. */
    protected void syncFields() {
    }

    private void setState(boolean inserting, long hash) {
        S = inserting;
        T = hash;
        syncFields();
    }

    // ---- passes ----

    void beginPass() {
        frames.clear();
        locals = rootLocals;
        frame = new Frame(c.root, false, 0L, locals);
        frame.nodes = new ArrayList<>();
        frames.add(frame);
        setState(false, 0L);
    }

    void endPass() {
        endFrame();
        frames.clear();
        frame = null;
        c.countGroups();
    }

    /** Forgets everything the slot table holds (the composition is disposed). */
    void forgetAll() {
        forgetGroupContents(c.root);
        c.root.children = new ArrayList<>();
        c.root.slots.clear();
    }

    // ---- groups ----

    private void start(int key, Object objectKey, int kind) {
        Frame parent = frame;
        Group group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.remaining.size(); i++) {
                Group candidate = parent.remaining.get(i);
                if (candidate.matches(key, objectKey, kind)) {
                    group = candidate;
                    parent.remaining.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, objectKey, kind);
        }
        parent.composed.add(group);
        long hash = T;
        frame = new Frame(group, inserting, hash, locals);
        frames.add(frame);
        int keyHash = objectKey != null ? objectKey.hashCode() : key;
        setState(inserting, Long.rotateLeft(hash, 3) ^ keyHash);
    }

    private void end() {
        Frame ended = endFrame();
        frames.remove(frames.size() - 1);
        frame = frames.get(frames.size() - 1);
        locals = ended.locals;
        setState(frame.inserting, ended.hash);
    }

    private Frame endFrame() {
        Frame f = frame;
        Group group = f.group;
        for (int i = group.slots.size() - 1; i >= f.slot; i--) {
            forgetValue(group.slots.remove(i));
        }
        for (Group left : f.remaining) {
            forgetGroupContents(left);
        }
        group.children = f.composed;
        if (f.nodes != null) {
            applyNodes(group, f.nodes);
        }
        return f;
    }

    /** Brings the applier's children of a node group's node in line with the nodes of this pass. */
    private void applyNodes(Group group, List<Object> nodes) {
        List<Object> old = group.appliedNodes;
        int same = 0;
        while (same < old.size() && same < nodes.size() && old.get(same) == nodes.get(same)) {
            same++;
        }
        if (same == old.size() && same == nodes.size()) {
            return;
        }
        boolean root = group == c.root;
        if (!root) {
            a.down(group.node);
        }
        // Nodes gone from this pass are removed; a node still here (a keyed item that moved) is moved
        // to its new place, keeping its attachment (and so its focus); only new nodes are inserted.
        ArrayList<Object> current = new ArrayList<>(old);
        for (int i = current.size() - 1; i >= same; i--) {
            if (!containsIdentical(nodes, current.get(i))) {
                a.remove(i, 1);
                current.remove(i);
            }
        }
        for (int i = same; i < nodes.size(); i++) {
            Object node = nodes.get(i);
            int from = indexOfIdentical(current, node);
            if (from == i) {
                continue;
            }
            if (from > i) {
                a.move(from, i, 1);
                current.remove(from);
            } else {
                a.insertBottomUp(i, node);
            }
            current.add(i, node);
        }
        if (!root) {
            a.up();
        }
        group.appliedNodes = nodes;
    }

    private static int indexOfIdentical(List<Object> list, Object node) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    private static boolean containsIdentical(List<Object> list, Object node) {
        return indexOfIdentical(list, node) >= 0;
    }

    private Frame nodeFrame() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.nodes != null) {
                return f;
            }
        }
        throw new IllegalStateException("no node group");
    }

    // ---- forgetting ----

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    private void forgetGroupContents(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroupContents(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        if (group.scope instanceof n1_2) {
            ((n1_2) group.scope).released = true;
        }
    }

    // ---- slots ----

    /**
     * rememberedValue(): the next slot of the current group. A new group has no slots yet: it answers
     * the Empty marker and l0 then appends the value.
     */
    public Object P() {
        Frame f = frame;
        if (f.inserting) {
            return j_2.a;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(j_2.a);
        f.slot++;
        return j_2.a;
    }

    /** updateRememberedValue(value): replaces the slot that P() just read, or appends in a new group. */
    public void l0(Object value) {
        Frame f = frame;
        Object old;
        if (f.inserting) {
            f.group.slots.add(value);
            f.slot++;
            old = j_2.a;
        } else {
            old = f.group.slots.set(f.slot - 1, value);
        }
        if (old == value) {
            return;
        }
        forgetValue(old);
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    /** changed(value): compares with the stored value (equals) and stores the new one. */
    public boolean f(Object value) {
        if (!Objects.equals(P(), value)) {
            l0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(value): compares with the stored value by identity and stores the new one. */
    public boolean h(Object value) {
        if (P() != value) {
            l0(value);
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    // ---- group calls ----

    /** startReplaceGroup(key). */
    public void a0(int key) {
        start(key, null, Group.PLAIN);
    }

    /** endGroup: p(false) closes a replace or restart group, p(true) closes a node group. */
    public void p(boolean node) {
        end();
    }

    /** endReplaceGroup(). */
    public void s() {
        end();
    }

    /** endNode(). */
    public void r() {
        end();
    }

    /** startRestartGroup(key). */
    public e0_2 c0(int key) {
        start(key, null, Group.RESTART);
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new composition.RecomposeScope(composition);
        }
        return this;
    }

    /** endRestartGroup(): the scope of the group, whose field d the caller sets to its restart block. */
    public n1_2 t() {
        n1_2 scope = (n1_2) frame.group.scope;
        end();
        return scope;
    }

    /** startMovableGroup(key, dataKey): a group found again by its data key wherever it moved. */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, Group.MOVABLE);
    }

    public void endMovableGroup() {
        end();
    }

    /**
     * shouldExecute(force, parametersChanged). Every recomposition runs the whole content from the
     * root, and a group that skipped would keep a stale result of a state it read, so the body of every
     * group runs.
     */
    public boolean S(int force, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd(): keeps the rest of the current group (its slots, child groups and nodes) as it is. */
    public void V() {
        Frame f = frame;
        f.slot = f.group.slots.size();
        if (!f.remaining.isEmpty()) {
            Frame nodes = nodeFrame();
            for (Group kept : f.remaining) {
                f.composed.add(kept);
                kept.collectNodes(nodes.nodes);
            }
            f.remaining.clear();
        }
    }

    /** startDefaults(). */
    public void X() {
        start(-127, null, Group.PLAIN);
    }

    /** endDefaults(). */
    public void q() {
        end();
    }

    /** getDefaultsInvalid(): the defaults are worked out again on every pass, as every body runs. */
    public boolean B() {
        return true;
    }

    /** getInserting(). */
    public boolean D() {
        return S;
    }

    // ---- nodes ----

    /** startReusableNode(): opens a node group; S then tells whether its node is new. */
    public void e0() {
        start(125, null, Group.NODE);
    }

    /** createNode(factory). */
    public void k(kotlin.jvm.functions.Function0<?> factory) {
        addNode(factory.invoke());
    }

    /** useNode(): the node group keeps the node it had. */
    public void o0() {
        addNode(frame.group.node);
    }

    private void addNode(Object node) {
        Frame f = frame;
        Frame parent = frames.get(frames.size() - 2);
        for (int i = frames.size() - 2; i >= 0; i--) {
            if (frames.get(i).nodes != null) {
                parent = frames.get(i);
                break;
            }
        }
        f.group.node = node;
        f.nodes = new ArrayList<>();
        parent.nodes.add(node);
    }

    /** The node of the innermost open node group. */
    public Object currentNode() {
        return nodeFrame().group.node;
    }

    /** apply(value, block): runs block(node, value) on the current node. */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    /** consume(local). */
    public Object j(CompositionLocal local) {
        return locals.read(local);
    }

    /** currentCompositionLocalMap. */
    public i1_2 l() {
        return locals;
    }

    /** currentCompositionLocalMap, typed as the CompositionLocalMap interface. */
    public r_2 z() {
        return locals;
    }

    /** Opens a provider group whose content sees values on top of the current locals. */
    public void startProviders(m1_2[] values) {
        start(201, null, Group.PLAIN);
        locals = locals.plus(values);
    }

    public void endProviders() {
        end();
    }

    // ---- effects ----

    /** Runs effect once the current pass has been applied. */
    public void recordSideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** The composition stack of this composer, outermost group first (tooling). */
    public List I() {
        ArrayList<Object> stack = new ArrayList<>();
        for (Frame f : frames) {
            stack.add(new m1.i_2(f.group.key, null));
        }
        return stack;
    }
}
