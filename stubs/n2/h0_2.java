// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its R8 name (n2.h0_2): the ContentDrawScope
// a draw node gets. It draws through its CanvasDrawScope d; a() (drawContent) runs what lies under the node.
// Nothing is drawn to pixels unless d's canvas is set.
package n2;

public class h0_2 implements w1.d_2 {
    public final w1.b_2 d;
    // what drawContent draws
    public Runnable content;

    public h0_2(w1.b_2 canvasDrawScope) {
        this.d = canvasDrawScope;
    }

    // drawContent
    public final void a() {
        if (content != null) {
            content.run();
        }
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
}
