// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its R8 name (n2.h0_2): the ContentDrawScope a draw
// modifier node (n2.m_2) gets, handing on to its CanvasDrawScope d; a() draws the rest of the chain (the next draw
// node). Nothing is drawn to pixels here unless d has a canvas.
package n2;

import java.util.List;

public final class h0_2 implements w1.d_2 {
    public final w1.b_2 d;
    private final List<m_2> drawNodes;
    private int next;

    public h0_2(w1.b_2 d, List<m_2> drawNodes, int next) {
        this.d = d;
        this.drawNodes = drawNodes;
        this.next = next;
    }

    /** drawContent: the next draw node of the chain draws. */
    public void a() {
        if (next < drawNodes.size()) {
            m_2 node = drawNodes.get(next);
            new h0_2(d, drawNodes, next + 1).draw(node);
        }
    }

    public void draw(m_2 node) {
        node.z(this);
    }

    @Override
    public long e() {
        return d.e();
    }

    @Override
    public k3.m_2 getLayoutDirection() {
        return d.getLayoutDirection();
    }

    @Override
    public float b() {
        return d.b();
    }

    @Override
    public float p() {
        return d.p();
    }

    @Override
    public void n(u1.i_2 path, long color, w1.h_2 style) {
        d.n(path, color, style);
    }

    @Override
    public void drawCircle(long color, float radius, long center, w1.h_2 style) {
        d.drawCircle(color, radius, center, style);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, w1.h_2 style) {
        d.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, w1.h_2 style) {
        d.drawRect(color, topLeft, size, style);
    }

    @Override
    public void drawImage(u1.f_2 image, long dstOffset, long dstSize, long tint) {
        d.drawImage(image, dstOffset, dstSize, tint);
    }
}
