/*
 * Immutable value pairing an aspect ratio with a list of spots, compared, hashed and printed by
 * both fields.
 */
package app.controls;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutSpec {
    public final float aspect;
    public final List spots;

    public LayoutSpec(float aspect, List spots) {
        this.aspect = aspect;
        this.spots = spots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LayoutSpec)) {
                return false;
            }
            LayoutSpec layoutSpec = (LayoutSpec) other;
            // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
            // Float.hashCode below. spots may be null for equals, but hashCode needs it non-null.
            if (Float.compare(this.aspect, layoutSpec.aspect) != 0 || !Intrinsics.areEqual(this.spots, layoutSpec.spots)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.aspect) * 31) + this.spots.hashCode();
    }

    @Override
    public final String toString() {
        return "Layout(aspect=" + this.aspect + ", spots=" + this.spots + ")";
    }
}
