// Stand-in for androidx.compose.ui.draw.DrawWithCacheElement: its node builds the DrawResult with
// onBuildDrawCache on the first draw (and again after the size or the builder changes) and runs it.
package r1;

public final class DrawWithCacheElement extends n2.x0_2 {
    public final d6.c_2 onBuildDrawCache;

    public DrawWithCacheElement(d6.c_2 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public static final class Node extends n1.n_2 implements n2.m_2 {
        public d6.c_2 onBuildDrawCache;
        public DrawResult result;
        public long cachedSize;

        @Override
        public void z(n2.h0_2 scope) {
            // The cache is rebuilt only on a size change or after f clears it; the real node also
            // rebuilds when density, layout direction or state the builder read changes.
            if (result == null || cachedSize != scope.e()) {
                CacheDrawScope cacheScope = new CacheDrawScope();
                cacheScope.drawScope = scope;
                result = (DrawResult) onBuildDrawCache.g(cacheScope);
                cachedSize = scope.e();
            }
            result.block.g(scope);
        }
    }

    @Override
    public n1.n_2 c() {
        Node node = new Node();
        node.onBuildDrawCache = onBuildDrawCache;
        return node;
    }

    @Override
    public void f(n1.n_2 node) {
        Node cacheNode = (Node) node;
        cacheNode.onBuildDrawCache = onBuildDrawCache;
        cacheNode.result = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithCacheElement && ((DrawWithCacheElement) other).onBuildDrawCache.equals(onBuildDrawCache);
    }

    @Override
    public int hashCode() {
        return onBuildDrawCache.hashCode();
    }
}
