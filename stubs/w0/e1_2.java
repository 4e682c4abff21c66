// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns) under its
// R8 name (w0.e1_2). It hands on to a real snapshot state of the Compose runtime, so reads and writes go
// through the real snapshot system, like the app's own mutableStateOf states: the composition sees the
// reads and is recomposed on a write.
package w0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class e1_2 implements v0_2, MutableState<Object> {
    public final MutableState<Object> state;

    public e1_2(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private e1_2(MutableState<Object> state) {
        this.state = state;
    }

    /** Seen through this name, an existing real MutableState (e.g. one made by mutableStateOf). */
    @SuppressWarnings("unchecked")
    public static e1_2 of(MutableState<?> state) {
        return new e1_2((MutableState<Object>) state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
