// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): factory(modifier, composer, changed) makes the
// real modifier when n1.a_2.c (materializeModifier) expands it during composition.
package modifier;

public final class ComposedModifier implements Element {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
