// Stand-in for the Compose runtime's top-level functions that R8 merged into one class (w0.p_2):
// Updater.set (z) and the node block of an inlined Layout (v), updateChangedFlags (B), mutableStateOf
// (s), the compound key hash (p, o), LaunchedEffect (e), DisposableEffect (c), SideEffect (f),
// rememberUpdatedState (x), CompositionLocalProvider (a, b), rememberCoroutineScope's scope (j),
// derivedStateOf (l) and the frame clock of a coroutine context (q).
package w0;

import androidx.compose.runtime.MonotonicFrameClock;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class p_2 {
    /** Updater.set: stores value in the node group's slot and hands it to setter when it changed. */
    public static void z(kotlin.jvm.functions.Function2 setter, Object value, e0_2 composer) {
        if (composer.S || !Objects.equals(composer.P(), value)) {
            composer.l0(value);
            composer.apply(value, setter);
        }
    }

    /** The node block of an inlined Layout: runs block on the current node on every pass. */
    public static void v(e0_2 composer, kotlin.jvm.functions.Function1 block) {
        block.invoke(composer.currentNode());
    }

    /**
     * updateChangedFlags: the flags a restart block passes on. Bit 0 (force) stays; per parameter (3
     * bits from bit 1) a "same" or "different" answer of an earlier pass no longer holds and becomes
     * "uncertain", while "static" and the stability bit stay.
     */
    public static int B(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int param = (flags >>> shift) & 7;
            int certainty = param & 3;
            int kept = (certainty == 3 ? 3 : 0) | (param & 4);
            result |= kept << shift;
        }
        return result;
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static e1_2 s(Object value) {
        return new e1_2(value);
    }

    /** currentCompositeKeyHash as a long. */
    public static long p(e0_2 composer) {
        return composer.T;
    }

    /** currentCompositeKeyHash. */
    public static int o(e0_2 composer) {
        return Long.hashCode(composer.T);
    }

    /** LaunchedEffect(key) { block }: restarted when key changes, cancelled when it leaves. */
    public static void e(kotlin.jvm.functions.Function2 block, Object key, e0_2 composer) {
        boolean changed = composer.f(key);
        Object effect = composer.P();
        if (changed || effect == j_2.a) {
            composer.l0(new n0_2(composer.R, block));
        }
    }

    /** DisposableEffect(key) { effect }: disposed and run again when key changes, disposed when it leaves. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, e0_2 composer) {
        boolean changed = composer.f(key);
        Object impl = composer.P();
        if (changed || impl == j_2.a) {
            composer.l0(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect }: runs after each pass is applied. */
    public static void f(kotlin.jvm.functions.Function0 effect, e0_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberUpdatedState(value): one remembered state that each pass sets to the newest value. */
    public static v0_2 x(Object value, e0_2 composer) {
        Object state = composer.P();
        if (state == j_2.a) {
            state = s(value);
            composer.l0(state);
        }
        v0_2 updated = (v0_2) state;
        updated.setValue(value);
        return updated;
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(m1_2 value, kotlin.jvm.functions.Function2 content, e0_2 composer, int changed) {
        b(new m1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(*values) { content }. */
    public static void b(m1_2[] values, kotlin.jvm.functions.Function2 content, e0_2 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** The scope rememberCoroutineScope keeps: cancelled when it leaves the composition. */
    public static CoroutineScope j(e0_2 composer) {
        return new CompositionScope(composer.R);
    }

    /** derivedStateOf(calculation). */
    public static v_2 l(kotlin.jvm.functions.Function0 calculation) {
        return new v_2(calculation);
    }

    /** The frame clock of a coroutine context (what withFrameNanos waits on). */
    public static FrameClock q(CoroutineContext context) {
        MonotonicFrameClock clock = context.get(MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return (FrameClock) clock;
    }
}
