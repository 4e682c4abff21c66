// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (h1.g_2): a
// composable lambda with a key. Invoked with a composer (as a Function2 e, Function3 c, Function4 l or
// Function5 h, and as lambdas.ComposeLambda's invoke) it runs its block inside a restart group of its
// key; h1.m_2.d remembers one and gives it the newest block on each pass.
package h1;

public class g_2 implements d6.e_2, d6.f_2, d6.g_2, lambdas.ComposeLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public g_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    private w0.e0_2 open(Object composer) {
        w0.e0_2 c = (w0.e0_2) composer;
        c.c0(key);
        return c;
    }

    private void close(w0.e0_2 c, d6.e_2 restart) {
        w0.n1_2 scope = c.t();
        if (scope != null) {
            scope.d = restart;
        }
    }

    private static int force(Object changed) {
        return ((Number) changed).intValue() | 1;
    }

    @Override
    public Object e(Object composer, Object changed) {
        w0.e0_2 c = open(composer);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        close(c, (nc, nf) -> e(nc, force(changed)));
        return result;
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        w0.e0_2 c = open(composer);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        close(c, (nc, nf) -> c(p1, nc, force(changed)));
        return result;
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        w0.e0_2 c = open(composer);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        close(c, (nc, nf) -> l(p1, p2, nc, force(changed)));
        return result;
    }

    public Object h(Object p1, Object p2, Object p3, Object composer, Object changed) {
        w0.e0_2 c = open(composer);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed);
        close(c, (nc, nf) -> h(p1, p2, p3, nc, force(changed)));
        return result;
    }
}
