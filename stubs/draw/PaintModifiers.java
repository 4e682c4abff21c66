// Stand-in for androidx.compose.ui.draw.PainterModifierKt under a half-name (draw.PaintModifiers):
// paint(modifier, painter, contentScale, alpha, colorFilter, mask) is Modifier.paint(...) ; mask bits
// 2 sizeToIntrinsics (true), 4 alignment (Center), 8 contentScale (Inside), 16 alpha (1), 32 colorFilter (null).
package draw;

public final class PaintModifiers {

    private PaintModifiers() {
    }

    public static n1.o_2 paint(n1.o_2 modifier, painting.Painter painter, l2.h_2 contentScale, float alpha,
            graphics.TintFilter colorFilter, int mask) {
        // When mask bit 8 is set, the content scale here is null rather than Compose's
        // ContentScale.Inside, and sizeToIntrinsics and alignment are dropped.
        return modifier.e(new PaintElement(painter, (mask & 8) != 0 ? null : contentScale, (mask & 16) != 0 ? 1.0F : alpha,
                (mask & 32) != 0 ? null : colorFilter));
    }

    // the element: its node keeps what it would paint
    public static final class PaintElement extends n2.x0_2 {
        public final painting.Painter painter;
        public final l2.h_2 contentScale;
        public final float alpha;
        public final graphics.TintFilter colorFilter;

        public PaintElement(painting.Painter painter, l2.h_2 contentScale, float alpha, graphics.TintFilter colorFilter) {
            this.painter = painter;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }

        /**
         * Unlike Compose's painter node, this node neither measures nor draws the painter; it only
         * holds the element.
         */
        public static final class Node extends n1.n_2 {
            public PaintElement element;
        }

        @Override
        public n1.n_2 c() {
            Node node = new Node();
            node.element = this;
            return node;
        }

        @Override
        public void f(n1.n_2 node) {
            ((Node) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaintElement)) {
                return false;
            }
            PaintElement element = (PaintElement) other;
            return element.painter == painter && element.contentScale == contentScale && element.alpha == alpha
                    && java.util.Objects.equals(element.colorFilter, colorFilter);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(painter, contentScale, alpha, colorFilter);
        }
    }
}
