// Part of the foundation.layout stand-in: OffsetElement (Modifier.offset(x, y) in dp): moves the content, keeps its size.
package w;

public final class OffsetElement extends LayoutElement {
    final float x;
    final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    protected Object[] values() {
        return new Object[] {x, y};
    }

    @Override
    protected l2.t0_2 measure(l2.u0_2 scope, l2.r0_2 measurable, long constraints) {
        l2.g1_2 placeable = measurable.f(constraints);
        return place(scope, placeable, placeable.d, placeable.e, scope.L(x), scope.L(y));
    }
}
