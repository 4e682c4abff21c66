// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its half name (layout.PlacementScope);
// l2.f1_2 extends it. placeRelative mirrors x in a right-to-left parent.
package layout;

public class PlacementScope {
    protected final int parentWidth;
    protected final k3.m_2 layoutDirection;

    public PlacementScope(int parentWidth, k3.m_2 layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public final k3.m_2 layoutDirection() {
        return layoutDirection;
    }

    public final int parentWidth() {
        return parentWidth;
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        handlePlacement(scope, placeable);
        placeable.placeAt(((long) x << 32 | (y & 0xffffffffL)) + placeable.apparentToRealOffset, 0f, null);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        if (scope.layoutDirection == k3.m_2.Ltr || scope.parentWidth == 0) {
            place(scope, placeable, x, y);
        } else {
            place(scope, placeable, scope.parentWidth - placeable.width - x, y);
        }
    }

    /** Placement here has no motion frame of reference to record. */
    public static void handlePlacement(PlacementScope scope, Placeable placeable) {
    }
}
