// Half-named copy of androidx.compose.runtime.CompositionLocal (composition.LocalKey): the locals of
// the minified names (w0.s_2, w0.i2_2) are LocalKeys.
package composition;

public abstract class LocalKey extends w0.CompositionLocal {
    protected LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
