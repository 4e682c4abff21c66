/*
 * Draw-and-node modifier that paints the wrapped content and then adds state overlays. When
 * focused is true, it lays a 10% alpha tint of u1.s_2.c over the full size. When pressed is true,
 * it strokes two nested rounded rectangles: an accent outline and an inner ring just inside it.
 * Both flags are public and mutable, so they are read on each draw. z0 starts a0.l1_2 on this
 * node's v0() through o6.w_2.q.
 */
package app.controls;

public final class FocusIndicatorModifier extends n1.n_2 implements n2.m_2 {

    public boolean focused;

    public boolean pressed;

    public final u.i_2 interactionSource;

    public FocusIndicatorModifier(u.i_2 interactionSource) {
        super();
        e6.k_2.e(interactionSource, "interactionSource");
        this.interactionSource = interactionSource;
    }

    @Override
    public final void z(n2.h0_2 scope) {
        w1.d_2 drawContext = scope.d;
        // Content is drawn first so the overlays land on top of it.
        scope.a();
        if (this.focused) {
            w1.d_2.k0(scope, u1.s_2.b(0.1F, u1.s_2.c), 0L, drawContext.e(), 122);
        }

        if (this.pressed) {
            // Sizes are packed with width in the high 32 bits and height in the low ones. The
            // corner radius is the smaller of half the height and A(12): a 40 px height with A(12)
            // = 30 gives min(20, 30) = 20.
            float radius = Math.min(Float.intBitsToFloat((int)(drawContext.e() & 0xffffffffL)) / 2.0F, scope.A(12));
            // two floats packed into one value: high bits x, low bits y
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            float outerWidth = scope.A(1);
            float two = 2;
            float innerWidth = scope.A(two);
            long accent = u1.s_2.b(0.85F, ThemeDefaults.accentColor);
            float halfOuter = outerWidth / 2.0F;
            // The outline is inset by half its stroke, and its size shrinks by one full stroke, so
            // the stroke stays within bounds. Width 100 with outerWidth 2 gives top-left 1 and
            // width 98, so the stroke covers 0 to 100.
            long outerTopLeft = (long)Float.floatToRawIntBits(halfOuter) << 32 | Float.floatToRawIntBits(halfOuter) & 0xffffffffL;
            float outerWidthSize = Float.intBitsToFloat((int)(drawContext.e() >> 32)) - outerWidth;
            float outerHeightSize = Float.intBitsToFloat((int)(drawContext.e() & 0xffffffffL)) - outerWidth;
            long outerWidthBits = Float.floatToRawIntBits(outerWidthSize);
            // Size is packed as width in the high 32 bits and height in the low 32, the same
            // layout drawContext.e() uses.
            w1.d_2.l(scope, accent, outerTopLeft, Float.floatToRawIntBits(outerHeightSize) & 0xffffffffL | outerWidthBits << 32, cornerRadius,
                    new w1.h_2(outerWidth, 0.0F, 0, 0, 30), 224);
            long innerColor = u1.s_2.c;
            // The inner ring begins right after the outer stroke. Width 100, outerWidth 2 and
            // innerWidth 4 give offset 4 and width 100 - 4 - 4 = 92, so the stroke covers 2 to 98
            // without overlapping the outline.
            float innerOffset = innerWidth / 2.0F + outerWidth;
            long innerTopLeft = (long)Float.floatToRawIntBits(innerOffset) << 32 | Float.floatToRawIntBits(innerOffset) & 0xffffffffL;
            float width = Float.intBitsToFloat((int)(drawContext.e() >> 32));
            float doubleOuter = two * outerWidth;
            float innerHeightSize = Float.intBitsToFloat((int)(drawContext.e() & 0xffffffffL)) - doubleOuter - innerWidth;
            long innerWidthBits = Float.floatToRawIntBits(width - doubleOuter - innerWidth);
            w1.d_2.l(scope, innerColor, innerTopLeft, Float.floatToRawIntBits(innerHeightSize) & 0xffffffffL | innerWidthBits << 32, cornerRadius,
                    new w1.h_2(innerWidth, 0.0F, 0, 0, 30), 224);
        }
    }

    @Override
    public final void z0() {
        o6.w_2.q(this.v0(), null, new a0.l1_2(this, null, 6), 3);
    }

}
