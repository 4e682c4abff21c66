// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name (l2.f1_2) and the
// half name layout.PlacementScope: g(scope, placeable, x, y) places relative to the scope's origin.
package l2;

public class f1_2 {
    public final int originX;
    public final int originY;
    public final int parentWidth;
    public final k3.m_2 layoutDirection;
    public final u0_2 measureScope;

    public f1_2(int originX, int originY, int parentWidth, k3.m_2 layoutDirection, u0_2 measureScope) {
        this.originX = originX;
        this.originY = originY;
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.measureScope = measureScope;
    }

    public static void g(f1_2 scope, g1_2 placeable, int x, int y) {
        placeable.placeAt(scope.originX + x, scope.originY + y, scope);
    }

    public final k3.m_2 getLayoutDirection() {
        return layoutDirection;
    }
}
