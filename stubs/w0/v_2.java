// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its R8 name (w0.v_2): what
// derivedStateOf returns. Each read runs the calculation, so whoever reads it (a composition, a
// snapshotFlow) reads, and so watches, the states the calculation reads.
package w0;

public class v_2 implements h2_2 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public v_2(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
