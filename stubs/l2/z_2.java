// Stand-in for androidx.compose.ui.layout LayoutIdKt, LayoutModifierKt, OnGloballyPositionedModifierKt and
// LayoutCoordinatesKt under their merged R8 name (l2.z_2): l layoutId, k layout(measure block), m onGloballyPositioned,
// h findRootCoordinates.
package l2;

public final class z_2 {
    private z_2() {
    }

    public static n1.o_2 l(n1.o_2 modifier, Object layoutId) {
        return modifier.e(new a0_2.Element(layoutId));
    }

    public static n1.o_2 k(n1.o_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.e(new node.LayoutElement(measure));
    }

    public static n1.o_2 m(n1.o_2 modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.e(new node.OnGloballyPositionedElement(onGloballyPositioned));
    }

    public static w_2 h(w_2 coordinates) {
        w_2 root = coordinates;
        while (root.getParentLayoutCoordinates() != null) {
            root = root.getParentLayoutCoordinates();
        }
        return root;
    }
}
