// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the half name measure.PositionModifiers:
// onLayout is onGloballyPositioned (l2.z_2.m).
package measure;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static n1.Modifier onLayout(modifier.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return (n1.Modifier) l2.z_2.m((n1.o_2) modifier, onGloballyPositioned);
    }
}
