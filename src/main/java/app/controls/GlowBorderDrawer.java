/*
 * Draws a ring around composable content, but only while visibleState holds true. The ring's
 * position comes from a 2-unit gap, a 2-unit ring width and a 1-unit outline, all passed through
 * scope.A, and the non-mirrored case also pulls it in by borderWidth and offset. The ring is drawn
 * twice with the same brush and geometry: a wider pass in the shadow colour, then the plain ring
 * width with u1.s_2.c on top.
 */
package app.controls;

import d6.Function1;
import e6.Intrinsics;
import kotlin.Unit;

public final class GlowBorderDrawer implements Function1 {
    public final boolean mirrored;
    public final float borderWidth;
    public final float offset;
    public final w0.v0_2 visibleState;
    public final u1.j0_2 brush;

    public GlowBorderDrawer(boolean mirrored, float borderWidth, float offset, w0.v0_2 visibleState, u1.j0_2 brush) {
        this.mirrored = mirrored;
        this.borderWidth = borderWidth;
        this.offset = offset;
        this.visibleState = visibleState;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object object) {
        n2.h0_2 scope = (n2.h0_2) object;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        w1.d_2 drawContext = scope.d;
        scope.a();
        if ((Boolean) this.visibleState.getValue()) {
            float two = 2;
            float gap = scope.A(two);
            float ringWidth = scope.A(two);
            float outline = scope.A(1);
            float y;
            float x;
            if (this.mirrored) {
                // Mirrored: both axes use the same outward shift; with scope.A(2) = 4 and
                // scope.A(1) = 2, x = y = -(4 / 2 + 2) = -4.
                x = -(ringWidth / 2.0f + outline);
                y = x;
            } else {
                // Not mirrored: the base is half the ring width plus gap and outline, then
                // borderWidth and offset are subtracted after the same scaling, so x and y can
                // differ.
                float base = ringWidth / 2.0f + (gap + outline);
                x = base - scope.A(this.borderWidth);
                y = base - scope.A(this.offset);
            }
            // Ring size: the content size grown by the offset on both sides.
            float width = two * x + Float.intBitsToFloat((int) (drawContext.e() >> 32));
            float height = two * y + Float.intBitsToFloat((int) (drawContext.e() & 0xFFFFFFFFL));
            long widthBits = Float.floatToRawIntBits(width);
            // Width goes into the high 32 bits and height into the low 32 bits, the same layout
            // drawContext.e() is unpacked from above.
            long size = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
            long shadow = u1.s_2.b(0.85f, u1.y_2.d(4279505690L));
            // The first pass strokes twice the outline plus the ring width; the second, narrower
            // pass is drawn at the same position on top of it.
            ButtonComposables.drawFocusRing(scope, x, y, this.brush, size, shadow, two * outline + ringWidth);
            ButtonComposables.drawFocusRing(scope, x, y, this.brush, size, u1.s_2.c, ringWidth);
        }
        return Unit.INSTANCE;
    }
}
