/*
 * Places one stored Placeable through the PlacementScope passed to invoke, with the placement
 * style chosen by the kind fixed at construction. Kinds 0, 1, 5 and 6 call place at the origin.
 * Kinds 2, 3, 4, 7, 9 and any other value call placeRelative at the origin. Kind 8 works out its
 * own offset from the layout direction and the parent width. invoke always returns Unit, which
 * fits the one-argument function shape of BackSettings.
 */
package app.animation.coroutine;

import kotlin.Unit;
import functions.BackSettings;
import geometry.IntOffset;
import geometry.LayoutDirection;
import layout.Placeable;
import layout.PlacementScope;

public final class ArgBoundFunction1 implements BackSettings {
    public final int kind;
    public final Placeable node;

    public ArgBoundFunction1(Placeable placeable, int kind) {
        this.kind = kind;
        this.node = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PlacementScope scope = (PlacementScope) obj;
        switch (kind) {
            case 0:
                PlacementScope.place(scope, this.node, 0, 0);
                break;
            case 1:
                PlacementScope.place(scope, this.node, 0, 0);
                break;
            case 2:
                PlacementScope.placeRelative(scope, this.node, 0, 0);
                break;
            case 3:
                PlacementScope.placeRelative(scope, this.node, 0, 0);
                break;
            case 4:
                PlacementScope.placeRelative(scope, this.node, 0, 0);
                break;
            case 5:
                PlacementScope.place(scope, this.node, 0, 0);
                break;
            case 6:
                PlacementScope.place(scope, this.node, 0, 0);
                break;
            case 7:
                PlacementScope.placeRelative(scope, this.node, 0, 0);
                break;
            case 8:
                Placeable placeable = this.node;
                // Right-to-left layouts place the node against the parent's right edge.
                if (scope.layoutDirection() == LayoutDirection.Ltr || scope.parentWidth() == 0) {
                    // Both branches call handlePlacement before placeAt, and both add the node's
                    // apparentToRealOffset to the computed offset.
                    PlacementScope.handlePlacement(scope, placeable);
                    placeable.placeAt(IntOffset.plus(0L, placeable.apparentToRealOffset), 0.0f, null);
                    break;
                } else {
                    // The x offset goes into the high 32 bits of the packed offset, with y left at
                    // zero; for a 300-wide parent and a 100-wide node, x is 200.
                    int offsetX = scope.parentWidth() - placeable.width;
                    PlacementScope.handlePlacement(scope, placeable);
                    placeable.placeAt(IntOffset.plus(((long) offsetX) << 32, placeable.apparentToRealOffset), 0.0f, null);
                    break;
                }
            case 9:
                PlacementScope.placeRelative(scope, this.node, 0, 0);
                break;
            default:
                PlacementScope.placeRelative(scope, this.node, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
