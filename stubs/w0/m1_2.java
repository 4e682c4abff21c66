// Stand-in for androidx.compose.runtime.ProvidedValue under its R8 name (w0.m1_2): a local and the value
// provided for it.
package w0;

public final class m1_2 {
    public final CompositionLocal local;
    public final Object value;

    public m1_2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
