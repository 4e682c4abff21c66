/*
 * Holds up to five captured values and a kind that picks one of three behaviours for g. Kind 0
 * reads an alpha from a holder, finds a rectangle for a mapped index, snaps an x coordinate to the
 * pixel grid, and draws a vertical segment from the rectangle's top to its bottom with a cached
 * paint. Kind 1 copies its captured values, plus three values taken from an owner node, onto a
 * target. Any other kind reads a pending delta, feeds it to two velocity trackers, accumulates it,
 * and writes consumed and remaining values into shared reference cells.
 */
package app.input;

import android.graphics.Paint;

import o2.m2_2;

public final class DrawLambda implements d6.c_2 {
    /**
     * Selects the branch in g: 0 and 1 have their own cases, and every other value falls to the
     * delta-tracking default.
     */
    public final int kind;
    /**
     * The arg fields are untyped, and each branch of g casts them, so the constructor that filled
     * them must match the kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Typed constructor for kind 1; its parameters land in arg1 to arg5 in order, matching the
     * casts in case 1.
     */
    public DrawLambda(d3.v_2 arg1Value, n0.d_2 arg2Value, d3.k_2 arg3Value, i_2 arg4Value, d6.c_2 arg5Value) {
        kind = 1;
        this.arg1 = arg1Value;
        this.arg2 = arg2Value;
        this.arg3 = arg3Value;
        this.arg4 = arg4Value;
        this.arg5 = arg5Value;
    }

    @Override
    public final Object g(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = q5.l_2.a;
        m2_2 none = null;
        Object arg5Value = this.arg5;
        Object arg4Value = this.arg4;
        Object arg1Value = this.arg1;
        Object arg3Value = this.arg3;
        Object arg2Value = this.arg2;
        switch (kind) {
            case 0:
                {
                    n0.l_2 holder = (n0.l_2) arg2Value;
                    d3.p_2 offsetMapper = (d3.p_2) arg3Value;
                    d3.v_2 layoutState = (d3.v_2) arg1Value;
                    y0_2 keyState = (y0_2) arg4Value;
                    u1.l0_2 strokeSpec = (u1.l0_2) arg5Value;
                    n2.h0_2 drawScope = (n2.h0_2) arg;
                    drawScope.a();
                    w1.b_2 node = drawScope.d;
                    // Zero alpha skips all drawing, but the scope's a() call above has already
                    // run.
                    float alpha = holder.c.h();
                    if (alpha != 0.0F) {
                        long sizeBits = layoutState.b;
                        int sizeKey = y2.l0_2.c;
                        // The high 32 bits of layoutState.b, taken as an int, are mapped by
                        // offsetMapper to the index whose bounds are looked up.
                        int mapped = offsetMapper.b((int) (sizeBits >> 32));
                        b2_2 bounds = keyState.d();
                        t1.c_2 rect;
                        // With no bounds the rectangle is all zeros, so the segment has no height
                        // and its x comes only from the clamps below.
                        if (bounds != null) {
                            rect = bounds.a.c(mapped);
                        } else {
                            rect = new t1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Width is floored and never below 1, so a sub-pixel result still draws
                        // one pixel.
                        float strokeWidth = (float) Math.floor(drawScope.A(i1_2.a));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float rectLeft = rect.a;
                        float half = strokeWidth / 2;
                        // startX sits half a stroke right of the rectangle's left edge, is clamped
                        // down to endX (the high 32 bits of node.e() less half a stroke), then
                        // raised to at least half a stroke. Example: width 3 with left edge 10
                        // gives 11.5, and with a node extent of 100 endX is 98.5, so 11.5 stands.
                        float startX = rectLeft + half;
                        float endX = Float.intBitsToFloat((int) (node.e() >> 32)) - half;
                        if (startX > endX) {
                            startX = endX;
                        }
                        if (!(startX < half)) {
                            half = startX;
                        }
                        // Snap the line to the pixel grid: odd widths sit on pixel centres
                        float snappedX;
                        if ((int) strokeWidth % 2 == 1) {
                            // Example: width 3 at x 11.2 gives floor 11 plus 0.5, so 11.5.
                            snappedX = (float) Math.floor(half) + 0.5F;
                        } else {
                            // Example: width 2 at x 11.6 rounds to 12, so each half of the stroke
                            // covers whole pixels.
                            snappedX = (float) Math.rint(half);
                        }
                        float rectTop = rect.b;
                        // Each point packs x into the high 32 bits and y into the low 32 bits as
                        // raw float bits; the mask stops a negative y's sign bits from spilling
                        // into the high half.
                        long from = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL;
                        float rectBottom = rect.d;
                        long to = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(rectBottom) & 0xffffffffL;
                        u1.q_2 canvas = node.d.c;
                        u1.g_2 paintHolder = node.g;
                        // The paint is built once with l(1) and cached in node.g, so later draws
                        // on the same node reuse it.
                        if (paintHolder == null) {
                            paintHolder = u1.y_2.g();
                            paintHolder.l(1);
                            node.g = paintHolder;
                        }
                        Paint paint = paintHolder.a;
                        strokeSpec.a(alpha, node.e(), paintHolder);
                        // Each property is compared before it is set, so an already configured
                        // paint is left alone and only differing values are rewritten.
                        if (!e6.k_2.a(paintHolder.d, null)) {
                            paintHolder.f(null);
                        }
                        if (paintHolder.b != 3) {
                            paintHolder.d(3);
                        }
                        if (paint.getStrokeWidth() != strokeWidth) {
                            paintHolder.k(strokeWidth);
                        }
                        if (paint.getStrokeMiter() != 4.0F) {
                            paint.setStrokeMiter(4.0F);
                        }
                        if (paintHolder.a() != 0) {
                            paintHolder.i(0);
                        }
                        if (paintHolder.b() != 0) {
                            paintHolder.j(0);
                        }
                        if (!paint.isFilterBitmap()) {
                            paintHolder.g(1);
                        }
                        canvas.b(from, to, paintHolder);
                    }
                    return unit;
                }
            case 1:
                {
                    d3.v_2 layoutState = (d3.v_2) arg1Value;
                    n0.d_2 source = (n0.d_2) arg2Value;
                    d3.k_2 options = (d3.k_2) arg3Value;
                    i_2 actionHandler = (i_2) arg4Value;
                    d6.c_2 callback = (d6.c_2) arg5Value;
                    n0.w_2 target = (n0.w_2) arg;
                    n0.r_2 ownerNode = source.a;
                    target.h = layoutState;
                    target.i = options;
                    target.c = actionHandler;
                    target.d = callback;
                    // A null owner node leaves e, f and g null instead of failing.
                    target.e = ownerNode != null ? ownerNode.s : null;
                    target.f = ownerNode != null ? ownerNode.t : null;
                    // g is looked up from the owner through the o2.k1_2.t key and cast to m2_2.
                    target.g = ownerNode != null ? (m2_2) n2.k_2.h(ownerNode, o2.k1_2.t) : none;
                    return unit;
                }
            default:
                {
                    s.d1_2 tracker = (s.d1_2) arg2Value;
                    e6.u_2 deltaRef = (e6.u_2) arg3Value;
                    e6.r_2 consumedRef = (e6.r_2) arg1Value;
                    s.f2_2 scrollLogic = (s.f2_2) arg4Value;
                    e6.q_2 remainingRef = (e6.q_2) arg5Value;
                    float floatValue = (Float) arg;
                    // A null result means there is no pending delta, so nothing is changed and the
                    // branch returns false.
                    s.z0_2 delta = s.d1_2.g(tracker.g);
                    if (delta != null) {
                        a0.t0_2 velocityTracker = tracker.e;
                        long time = delta.b;
                        // The offset's x (high 32 bits) and y (low 32 bits) go to separate
                        // trackers with the same timestamp.
                        long offset = delta.a;
                        ((i2.d_2) velocityTracker.d).a(Float.intBitsToFloat((int) (offset >> 32)), time);
                        ((i2.d_2) velocityTracker.e).a(Float.intBitsToFloat((int) (offset & 0xffffffffL)), time);
                        // The new delta is merged into the running total in deltaRef, so later
                        // calls build on it.
                        s.z0_2 combined = ((s.z0_2) deltaRef.d).a(delta);
                        deltaRef.d = combined;
                        // consumedRef gets scrollLogic's result for the combined offset, and
                        // remainingRef gets the negation of s.e1_2.a applied to consumed minus the
                        // incoming float.
                        remainingRef.d = !s.e1_2.a((consumedRef.d = scrollLogic.i(scrollLogic.e(combined.a))) - floatValue);
                    }
                    return delta != null;
                }
        }
    }

    /**
     * Generic constructor with the kind last: value1 goes to arg2, value2 to arg3 and value3 to
     * arg1. UiLambda passes holder, offsetMapper and layoutState in that order, which puts each
     * one where case 0 reads it.
     */
    public DrawLambda(Object value1, Object value2, Object value3, Object value4, Object value5, int index) {
        kind = index;
        arg2 = value1;
        arg3 = value2;
        arg1 = value3;
        arg4 = value4;
        arg5 = value5;
    }
}
