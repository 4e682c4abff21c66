// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the half name modifier.ModifierMaterializer.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static n1.Modifier materialize(Modifier modifier, w0.e0_2 composer) {
        return (n1.Modifier) n1.a_2.c((n1.o_2) modifier, composer);
    }
}
