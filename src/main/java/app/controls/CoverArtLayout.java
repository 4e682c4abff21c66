/*
 * Lays out one game cover card inside a constraints box. It sizes the card from the box's
 * constraints or from a base size and a ratio, fits the game's own aspect inside that card, and
 * emits two nested layout nodes. The outer node carries the clipped, filled and bordered card, and
 * the inner cover box holds a background fill and the game's name. A remembered
 * ShapesCanvasDrawer, built from the click placement, tags, brushes, radius, border width and text
 * colour, is then drawn over the whole card. Nodes are opened and closed through the composer in
 * strict nesting order.
 */
package app.controls;

import java.util.List;

public final class CoverArtLayout implements d6.f_2 {
    public final boolean $fillMaxWidth;
    public final int $baseSize;
    public final float $ratio;
    public final GameEntry $game;
    public final long $shadowColor;
    public final int $imageWidth;
    public final int $imageHeight;
    public final Placement $onClick;
    public final u1.f_2 $overlayBrush;
    public final float $cornerRadius;
    public final float $borderWidth;
    public final long $textColor;
    public final u1.f_2 $backgroundBrush;
    public final List $tags;
    public final long $backgroundColor;

    public CoverArtLayout(boolean fillMaxWidth, int baseSize, float ratio, GameEntry game,
                           long shadowColor, int imageWidth, int imageHeight, Placement onClick,
                           u1.f_2 overlayBrush, float cornerRadius, float borderWidth,
                           long textColor, u1.f_2 backgroundBrush, List tags, long backgroundColor) {
        this.$fillMaxWidth = fillMaxWidth;
        this.$baseSize = baseSize;
        this.$ratio = ratio;
        this.$game = game;
        this.$shadowColor = shadowColor;
        this.$imageWidth = imageWidth;
        this.$imageHeight = imageHeight;
        this.$onClick = onClick;
        this.$overlayBrush = overlayBrush;
        this.$cornerRadius = cornerRadius;
        this.$borderWidth = borderWidth;
        this.$textColor = textColor;
        this.$backgroundBrush = backgroundBrush;
        this.$tags = tags;
        this.$backgroundColor = backgroundColor;
    }

    @Override
    public final Object c(Object $this$BoxWithConstraints, Object p2, Object p3) {
        w.p_2 scope = (w.p_2) $this$BoxWithConstraints;
        w0.e0_2 composer = (w0.e0_2) p2;
        int appearanceId = (Integer) p3;

        e6.k_2.e(scope, "$this$BoxWithConstraints");
        // When bits 0x6 carry nothing for the scope, composer.f(scope) decides whether 4 or 2 is
        // ORed in, so the later test has a value for the scope.
        if ((appearanceId & 0x6) == 0) {
            appearanceId |= composer.f(scope) ? 4 : 2;
        }
        // changedAny is false only when bits 0x13 equal 0x12, that is bit 0 clear and bits 1 and 4
        // set; for example 0x12 gives false and 0x14 gives true.
        boolean changedAny = (appearanceId & 0x13) != 0x12;
        n2.d2_2 applier = composer.a;
        // If composer.S rejects the pass, only V is called, and no node or painter is emitted.
        if (!composer.S(appearanceId & 0x1, changedAny)) {
            composer.V();
            return q5.l_2.a;
        }

        float cardHeight;
        // With fillMaxWidth and a finite scope.a(), that value is the height; otherwise the height
        // is baseSize times 0.52 but at least 200, so baseSize 300 gives 156, raised to 200, while
        // 500 gives 260.
        if (this.$fillMaxWidth && !k3.f_2.b(scope.a(), Float.POSITIVE_INFINITY)) {
            cardHeight = scope.a();
        } else {
            k3.f_2 dp = new k3.f_2(this.$baseSize * 0.52F);
            k3.f_2 minHeight = new k3.f_2(200);
            cardHeight = (dp.compareTo(minHeight) < 0 ? minHeight : dp).d;
        }
        float ratio = this.$ratio;
        float cardWidth = cardHeight * ratio;
        // Width is height times ratio, capped at scope.b(); height is then recomputed from the
        // capped width so the ratio holds, e.g. height 200 and ratio 1.5 give 300, and a cap of
        // 240 yields 240 by 160.
        if (k3.f_2.a(cardWidth, scope.b()) >= 0) {
            cardWidth = scope.b();
        }
        cardHeight = cardWidth / ratio;

        float coverWidth;
        float coverHeight;
        GameEntry game = this.$game;
        // This is float division, so a positive aspectW with aspectH 0 gives infinity, takes the
        // first branch and makes coverHeight 0.
        float gameRatio = (float) game.aspectW / game.aspectH;
        // A game wider than the card spans the full width with reduced height, otherwise the full
        // height with reduced width; a 4:3 game in a 240 by 160 card has 1.333, not above 1.5, so
        // the cover is about 213.3 by 160.
        if (gameRatio > ratio) {
            coverHeight = cardWidth / gameRatio;
            coverWidth = cardWidth;
        } else {
            coverWidth = gameRatio * cardHeight;
            coverHeight = cardHeight;
        }

        n1.l_2 modifier = n1.l_2.a;
        n1.o_2 sized = w.o1_2.b(w.o1_2.j(modifier, cardWidth), cardHeight);
        float radius = 10;
        n1.o_2 clipped = r1.g_2.a(sized, d0.f_2.a(radius));
        long black = u1.s_2.b;
        u1.g0_2 rectangle = u1.y_2.b;
        n1.o_2 filled = q.n_2.d(clipped, black, rectangle);
        d0.e_2 shape = d0.f_2.a(radius);
        n1.o_2 bordered = q.n_2.e(filled, 1, this.$shadowColor, shape);
        l2.s0_2 boxMeasurePolicy = w.l_2.d(n1.b_2.d, false);
        // The outer node opens here: a node is created through k when composer.S is true,
        // otherwise o0 is called, then measure policy, locals, composite key and modifier are set
        // in that order.
        int compositeKeyHash = Long.hashCode(composer.T);
        w0.i1_2 locals = composer.l();
        n1.o_2 materialized = n1.a_2.c(bordered, composer);
        n2.e_2 nodeConstructor = n2.f_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.o0();
        }
        n2.d_2 setMeasurePolicy = n2.f_2.f;
        w0.p_2.z(setMeasurePolicy, boxMeasurePolicy, composer);
        n2.d_2 setLocals = n2.f_2.e;
        w0.p_2.z(setLocals, locals, composer);
        Integer compositeKey = compositeKeyHash;
        n2.d_2 setCompositeKey = n2.f_2.g;
        w0.p_2.z(setCompositeKey, compositeKey, composer);
        n2.c_2 setCompositeKeyHash = n2.f_2.h;
        w0.p_2.v(composer, setCompositeKeyHash);
        n2.d_2 setModifier = n2.f_2.d;
        w0.p_2.z(setModifier, materialized, composer);

        // Cover area, centred horizontally and shifted down by the image's aspect ratio.
        w.o_2 boxScope = w.o_2.b;
        // The x offset centres the cover, e.g. (240 - 213.3) / 2 is about 13.3; the y offset is
        // imageWidth over imageHeight, in float, times cardHeight.
        n1.o_2 coverModifier = w.o1_2.h(w.b_2.r(modifier, (cardWidth - coverWidth) / 2, (float) this.$imageWidth / this.$imageHeight * cardHeight), coverWidth, coverHeight);
        l2.s0_2 coverMeasurePolicy = w.l_2.d(n1.b_2.h, false);
        int coverKeyHash = Long.hashCode(composer.T);
        w0.i1_2 coverLocals = composer.l();
        n1.o_2 coverMaterialized = n1.a_2.c(coverModifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.o0();
        }
        w0.p_2.z(setMeasurePolicy, coverMeasurePolicy, composer);
        w0.p_2.z(setLocals, coverLocals, composer);
        d3.m_2.r(coverKeyHash, composer, setCompositeKey, composer, setCompositeKeyHash);
        w0.p_2.z(setModifier, coverMaterialized, composer);
        // The fill over the cover box is emitted before the title so the text lies on top of it.
        w.l_2.a(q.n_2.d(boxScope.h(), this.$backgroundColor, rectangle), composer, 0);
        String title = game.name;
        y2.m0_2 textStyle = ((t0.i4_2) composer.j(t0.j4.a)).n;
        long textColor = this.$textColor;
        t0.e4_2.b(title, null, u1.s_2.b(0.45F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
        // Closes the cover box; this must come before the overlay so the overlay is emitted in the
        // outer node.
        composer.p(true);

        n1.o_2 overlayModifier = boxScope.h();
        Placement onClick = this.$onClick;
        // The checks are joined with a non-short-circuit |, so every input is compared on every
        // pass, even after an earlier one reports a change.
        boolean changed = composer.h(onClick);
        u1.f_2 overlayBrush = this.$overlayBrush;
        changed = changed | composer.h(overlayBrush);
        float cornerRadius = this.$cornerRadius;
        changed = changed | composer.c(cornerRadius);
        float borderWidth = this.$borderWidth;
        changed = changed | composer.c(borderWidth) | composer.e(textColor);
        u1.f_2 backgroundBrush = this.$backgroundBrush;
        changed = changed | composer.h(backgroundBrush);
        List tags = this.$tags;
        changed = changed | composer.h(tags);

        // The overlay painter is remembered until one of its inputs changes.
        Object remembered = composer.P();
        // The slot value w0.j_2.a also forces a new painter, which covers the first pass.
        if (changed || remembered == w0.j_2.a) {
            ShapesCanvasDrawer painter = new ShapesCanvasDrawer(onClick, tags, overlayBrush, cornerRadius, textColor, backgroundBrush, borderWidth);
            composer.l0(painter);
            remembered = painter;
        }
        q.n_2.a(overlayModifier, (d6.c_2) remembered, composer, 0);

        // Closes the outer card node opened before the cover box.
        composer.p(true);
        return q5.l_2.a;
    }
}
