// Stand-in for androidx.compose.runtime.CompositionImpl (ControlledComposition) under its R8 name
// (w0.o_2), and the entry point of the Compose stand-in.
//
//   w0.o_2 composition = new w0.o_2(applier);    // applier: an n2.d2_2 over the root node
//   composition.setContent(content);              // content: a Function2 (composer, changed), e.g. h1.g_2
//   ...
//   composition.dispose();                        // forgets everything, cancels the effects
//
// setContent composes at once, on the calling (main) thread. Every snapshot state read while composing
// is recorded (real androidx.compose.runtime states, which the minified w0.e1_2 and l1.* hand on to). A write to one of them, seen through the real snapshot
// system's global write observer or apply observer, or an invalidate() of a RecomposeScope, schedules
// a recomposition of the whole content from the root on the main Looper (Robolectric's paused looper
// runs it when it idles). After each pass: forgotten RememberObservers get onForgotten, new ones
// onRemembered (which starts LaunchedEffects and DisposableEffects), then the SideEffects run. Effects
// run on the main-looper dispatcher (w0.UiDispatcher) with a frame clock (w0.FrameClock), so delay and
// withFrameNanos advance with the looper.
// A composition for content shown under another (a subcomposition) takes the locals of the place it is
// shown at: new w0.o_2(applier, composer.l()).
package w0;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public class o_2 {
    private static final MainPost sendApply = new MainPost(Snapshot.Companion::sendApplyNotifications);
    private static ObserverHandle globalWrites;

    public final e0_2 composer;
    private final CompletableJob job;
    private kotlin.jvm.functions.Function2 content;
    private volatile Set<Object> reads = newSet();
    private volatile Set<Object> reading;
    private final MainPost recomposition = new MainPost(this::recompose);
    private boolean composing;
    private boolean disposed;
    private final ObserverHandle writeHandle;
    private final ObserverHandle applyHandle;

    public o_2(n2.d2_2 applier) {
        this(applier, i1_2.EMPTY);
    }

    public o_2(n2.d2_2 applier, i1_2 locals) {
        installApplyNotifications();
        this.job = SupervisorKt.SupervisorJob(null);
        u5.h_2 effects = u5.h_2.of(UiDispatcher.INSTANCE.plus(FrameClock.INSTANCE).plus(job));
        this.composer = new composition.Composer(this, applier, effects, locals);
        this.writeHandle = Snapshot.Companion.registerGlobalWriteObserver(value -> {
            z(value);
            return Unit.INSTANCE;
        });
        this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object value : changed) {
                z(value);
            }
            return Unit.INSTANCE;
        });
    }

    private static Set<Object> newSet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /**
     * Like Compose on Android, a write to a state outside any snapshot is announced to the apply
     * observers (snapshotFlow, the compositions) on the main Looper soon after.
     */
    private static synchronized void installApplyNotifications() {
        if (globalWrites != null) {
            return;
        }
        globalWrites = Snapshot.Companion.registerGlobalWriteObserver(value -> {
            sendApply.post();
            return Unit.INSTANCE;
        });
    }

    /** Composes content now and keeps it up to date until dispose(). */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        compose();
    }

    /** Schedules a recomposition from the root on the main Looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        recomposition.post();
    }

    /** Whether a recomposition is scheduled and has not run yet. */
    public boolean hasPendingChanges() {
        return recomposition.pending();
    }

    private void recompose() {
        if (!disposed && content != null) {
            compose();
        }
    }

    /** recordWriteOf(value): a state was written; recompose if this composition read it. */
    public void z(Object value) {
        Set<Object> during = reading;
        if (reads.contains(value) || (during != null && during.contains(value))) {
            invalidate();
        }
    }

    private void compose() {
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        Set<Object> seen = newSet();
        reading = seen;
        try {
            Snapshot.Companion.observe(value -> {
                seen.add(value);
                return Unit.INSTANCE;
            }, null, () -> {
                composer.beginPass();
                content.invoke(composer, 1);
                composer.endPass();
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        reads = seen;
        reading = null;
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembering);
        ArrayList<kotlin.jvm.functions.Function0<?>> effects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (kotlin.jvm.functions.Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets all the content (its effects are cancelled and disposed) and empties the root node. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        writeHandle.dispose();
        applyHandle.dispose();
        composer.forgetAll();
        composer.remembering.clear();
        applyChanges();
        composer.a.clear();
        job.cancel(null);
    }
}
