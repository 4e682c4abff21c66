// Part of the foundation.layout stand-in: PaddingElement (padding in dp on each side; start/end follow the layout direction).
package w;

public final class PaddingElement extends LayoutElement {
    final float start;
    final float top;
    final float end;
    final float bottom;

    /**
     * Negative padding is kept here, unlike Compose's PaddingElement, which rejects it with an
     * IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    protected Object[] values() {
        return new Object[] {start, top, end, bottom};
    }

    @Override
    protected l2.t0_2 measure(l2.u0_2 scope, l2.r0_2 measurable, long constraints) {
        int s = scope.L(start);
        int t = scope.L(top);
        int e = scope.L(end);
        int b = scope.L(bottom);
        int h = s + e;
        int v = t + b;
        long inner = k3.a_2.make(Math.max(0, k3.a_2.minWidth(constraints) - h), shrink(k3.a_2.h(constraints), h),
                Math.max(0, k3.a_2.minHeight(constraints) - v), shrink(k3.a_2.g(constraints), v));
        l2.g1_2 placeable = measurable.f(inner);
        int width = k3.a_2.constrainWidth(constraints, placeable.d + h);
        int height = k3.a_2.constrainHeight(constraints, placeable.e + v);
        int x = scope.getLayoutDirection() == k3.m_2.Rtl ? e : s;
        return place(scope, placeable, width, height, x, t);
    }

    private static int shrink(int max, int by) {
        return max == k3.a_2.Infinity ? max : Math.max(0, max - by);
    }
}
