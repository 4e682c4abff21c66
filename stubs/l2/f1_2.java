// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name (l2.f1_2): g(scope, placeable, x, y)
// is placeRelative.
package l2;

public class f1_2 extends layout.PlacementScope {
    public final u0_2 measureScope;

    public f1_2(int parentWidth, k3.m_2 layoutDirection, u0_2 measureScope) {
        super(parentWidth, layoutDirection);
        this.measureScope = measureScope;
    }

    public static void g(f1_2 scope, g1_2 placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    public final k3.m_2 getLayoutDirection() {
        return layoutDirection;
    }
}
