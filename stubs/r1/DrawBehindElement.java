// Stand-in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind, which foundation's Canvas
// uses): its node runs onDraw with the node's draw scope, then draws the content.
package r1;

public final class DrawBehindElement extends n2.x0_2 {
    public final d6.c_2 onDraw;

    public DrawBehindElement(d6.c_2 onDraw) {
        this.onDraw = onDraw;
    }

    public static final class Node extends n1.n_2 implements n2.m_2 {
        public d6.c_2 onDraw;

        @Override
        public void z(n2.h0_2 scope) {
            onDraw.g(scope);
            scope.a();
        }
    }

    @Override
    public n1.n_2 c() {
        Node node = new Node();
        node.onDraw = onDraw;
        return node;
    }

    @Override
    public void f(n1.n_2 node) {
        ((Node) node).onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
