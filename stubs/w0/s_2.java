// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (the compositionLocalOf kind) under
// its R8 name (w0.s_2): a(value) is provides(value).
package w0;

public class s_2 extends composition.LocalKey {
    public s_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public m1_2 a(Object value) {
        return new m1_2(this, value);
    }
}
