// Half-named copy of androidx.compose.runtime.MutableState (snapshot.MutableBoolState); w0.v0_2 extends it.
package snapshot;

public interface MutableBoolState {
    Object getValue();

    void setValue(Object value);
}
