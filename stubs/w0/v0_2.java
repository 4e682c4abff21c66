// Stand-in for androidx.compose.runtime.MutableState under its R8 name (w0.v0_2), also seen under the
// half names composition.MutableState, runtime.MutableBoolState and snapshot.MutableBoolState.
package w0;

public interface v0_2 extends h2_2, composition.MutableState, runtime.MutableBoolState, snapshot.MutableBoolState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
