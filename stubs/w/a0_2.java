// Stand-in for androidx.compose.foundation.layout.FillElement under its R8 name (w.a0_2): fillMaxWidth/Height/Size
// with a fraction (direction 0 width, 1 height, 2 both).
package w;

public final class a0_2 extends LayoutElement implements layout.FillModifier {
    final int direction;
    final float fraction;

    public a0_2(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    protected Object[] values() {
        return new Object[] {direction, fraction};
    }

    @Override
    protected l2.t0_2 measure(l2.u0_2 scope, l2.r0_2 measurable, long constraints) {
        int minW = k3.a_2.minWidth(constraints);
        int maxW = k3.a_2.h(constraints);
        int minH = k3.a_2.minHeight(constraints);
        int maxH = k3.a_2.g(constraints);
        if (direction != 1 && maxW != k3.a_2.Infinity) {
            minW = maxW = clamp(Math.round(maxW * fraction), minW, maxW);
        }
        if (direction != 0 && maxH != k3.a_2.Infinity) {
            minH = maxH = clamp(Math.round(maxH * fraction), minH, maxH);
        }
        l2.g1_2 placeable = measurable.f(k3.a_2.make(minW, maxW, minH, maxH));
        return place(scope, placeable, placeable.d, placeable.e, 0, 0);
    }
}
