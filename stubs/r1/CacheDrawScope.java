// Stand-in for androidx.compose.ui.draw.CacheDrawScope: what a drawWithCache builder gets (the size, the
// density, the layout direction) and onDrawBehind / onDrawWithContent to make its DrawResult.
package r1;

public final class CacheDrawScope implements k3.c_2 {
    public w1.d_2 drawScope;

    // size (packed Size)
    public long e() {
        return drawScope.e();
    }

    public k3.m_2 getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    @Override
    public float b() {
        return drawScope.b();
    }

    @Override
    public float p() {
        return drawScope.p();
    }

    // onDrawBehind: block draws, then the content
    public DrawResult onDrawBehind(d6.c_2 block) {
        return new DrawResult(scope -> {
            block.g(scope);
            ((n2.h0_2) scope).a();
            return q5.l_2.a;
        });
    }

    // onDrawWithContent: block draws and calls drawContent itself
    public DrawResult onDrawWithContent(d6.c_2 block) {
        return new DrawResult(block);
    }
}
