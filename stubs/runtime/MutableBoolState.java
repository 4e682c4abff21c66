// Half-named copy of androidx.compose.runtime.MutableState (runtime.MutableBoolState); w0.v0_2 extends it.
package runtime;

public interface MutableBoolState {
    Object getValue();

    void setValue(Object value);
}
