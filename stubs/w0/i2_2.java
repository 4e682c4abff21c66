// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf)
// under its R8 name (w0.i2_2). Every recomposition runs from the root, so it behaves like w0.s_2.
package w0;

public class i2_2 extends s_2 {
    public i2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
