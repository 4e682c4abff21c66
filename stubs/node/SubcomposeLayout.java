// Stand-in for androidx.compose.ui.layout.SubcomposeLayout: a layout node whose measure policy composes content while it
// measures. measurePolicy(scope, Constraints) gets an l2.s1_2 whose subcompose(slotId, content) composes content (a
// composition of its own per slot, under the locals where the layout is) and gives the measurables of what it emitted.
// Slots not subcomposed in a pass are disposed.
package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubcomposeLayout {
    private SubcomposeLayout() {
    }

    /** SubcomposeLayout(modifier, measurePolicy); measurePolicy is a Function2 (l2.s1_2, k3.a_2) giving an l2.t0_2. */
    public static void layout(n1.o_2 modifier, kotlin.jvm.functions.Function2 measurePolicy, w0.e0_2 composer) {
        composer.a0(-1298353104);
        Object held = composer.P();
        if (held == w0.j_2.a) {
            held = new State();
            composer.l0(held);
        }
        State state = (State) held;
        state.locals = composer.l();
        n1.o_2 materialized = n1.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(n2.f_2.b);
        } else {
            composer.o0();
        }
        w0.p_2.z(new n2.d_2(4), state, composer);
        w0.p_2.z(n2.f_2.f, new Policy(state, measurePolicy), composer);
        w0.p_2.z(n2.f_2.e, state.locals, composer);
        w0.p_2.z(n2.f_2.d, materialized, composer);
        composer.p(true);
        composer.p(false);
    }

    /** The slots of one subcompose layout: each a virtual child node with its own composition. */
    public static final class State implements androidx.compose.runtime.RememberObserver {
        public LayoutNode node;
        w0.i1_2 locals;
        final Map<Object, Slot> slots = new LinkedHashMap<>();

        List<l2.r0_2> subcompose(Object slotId, kotlin.jvm.functions.Function2 content, List<Object> used) {
            // Subcomposing the same slotId twice in one pass just returns the same slot here,
            // unlike Compose, which throws because the key was already used.
            Slot slot = slots.get(slotId);
            if (slot == null) {
                slot = new Slot();
                slot.root.virtual = true;
                // New slots are appended and existing ones are never moved here, whereas Compose
                // reorders the children to follow the order of subcompose calls in the pass.
                node.insertAt(node.children.size(), slot.root);
                slot.composition = new w0.o_2(new UiApplier(slot.root), locals);
                slots.put(slotId, slot);
            }
            used.add(slotId);
            if (slot.content != content) {
                slot.content = content;
                slot.composition.setContent(content);
            }
            return slot.root.childMeasurables();
        }

        void disposeUnused(List<Object> used) {
            for (Object id : new ArrayList<>(slots.keySet())) {
                if (!used.contains(id)) {
                    Slot slot = slots.remove(id);
                    slot.composition.dispose();
                    int at = node.children.indexOf(slot.root);
                    if (at >= 0) {
                        node.removeAt(at, 1);
                    }
                }
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            for (Slot slot : slots.values()) {
                slot.composition.dispose();
            }
            slots.clear();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class Slot {
        final LayoutNode root = new LayoutNode();
        w0.o_2 composition;
        kotlin.jvm.functions.Function2 content;
    }

    static final class Policy implements l2.s0_2 {
        final State state;
        final kotlin.jvm.functions.Function2 measurePolicy;

        Policy(State state, kotlin.jvm.functions.Function2 measurePolicy) {
            this.state = state;
            this.measurePolicy = measurePolicy;
        }

        @Override
        public l2.t0_2 c(l2.u0_2 scope, List measurables, long constraints) {
            List<Object> used = new ArrayList<>();
            Scope subScope = new Scope(scope, state, used);
            l2.t0_2 result = (l2.t0_2) measurePolicy.invoke(subScope, new k3.a_2(constraints));
            state.disposeUnused(used);
            return result;
        }
    }

    /** The SubcomposeMeasureScope: the node's MeasureScope plus subcompose. */
    static final class Scope implements l2.s1_2 {
        final l2.u0_2 scope;
        final State state;
        final List<Object> used;

        Scope(l2.u0_2 scope, State state, List<Object> used) {
            this.scope = scope;
            this.state = state;
            this.used = used;
        }

        @Override
        public List subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
            return state.subcompose(slotId, content, used);
        }

        @Override
        public float b() {
            return scope.b();
        }

        @Override
        public float p() {
            return scope.p();
        }

        @Override
        public k3.m_2 getLayoutDirection() {
            return scope.getLayoutDirection();
        }
    }
}
