// Part of the foundation.layout stand-in: SizeElement (width, height, size, widthIn, heightIn). NaN is an unset bound.
package w;

public final class SizeElement extends LayoutElement {
    final float minWidth;
    final float minHeight;
    final float maxWidth;
    final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    protected Object[] values() {
        return new Object[] {minWidth, minHeight, maxWidth, maxHeight};
    }

    /**
     * Bounds are always clamped to the incoming constraints here; Compose's SizeElement can also
     * ignore them, as requiredSize does.
     */
    @Override
    protected l2.t0_2 measure(l2.u0_2 scope, l2.r0_2 measurable, long constraints) {
        int cMinW = k3.a_2.minWidth(constraints);
        int cMaxW = k3.a_2.h(constraints);
        int cMinH = k3.a_2.minHeight(constraints);
        int cMaxH = k3.a_2.g(constraints);
        int maxW = Float.isNaN(maxWidth) ? cMaxW : clamp(scope.L(maxWidth), cMinW, cMaxW);
        int minW = Float.isNaN(minWidth) ? Math.min(cMinW, maxW) : clamp(scope.L(minWidth), cMinW, maxW);
        int maxH = Float.isNaN(maxHeight) ? cMaxH : clamp(scope.L(maxHeight), cMinH, cMaxH);
        int minH = Float.isNaN(minHeight) ? Math.min(cMinH, maxH) : clamp(scope.L(minHeight), cMinH, maxH);
        l2.g1_2 placeable = measurable.f(k3.a_2.make(minW, maxW, minH, maxH));
        return place(scope, placeable, placeable.d, placeable.e, 0, 0);
    }
}
