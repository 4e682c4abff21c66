// Half-named copy of androidx.compose.runtime.MutableState (composition.MutableState); w0.v0_2 extends it.
package composition;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
