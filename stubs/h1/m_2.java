// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name (h1.m_2):
// d(key, block, composer) is rememberComposableLambda: the lambda is remembered at this point of the
// composition and gets the newest block on every pass.
package h1;

public final class m_2 {
    private m_2() {
    }

    public static g_2 d(int key, Object block, w0.e0_2 composer) {
        Object value = composer.P();
        if (value == w0.j_2.a) {
            g_2 lambda = new g_2(key, block, true);
            composer.l0(lambda);
            return lambda;
        }
        g_2 lambda = (g_2) value;
        lambda.update(block);
        return lambda;
    }
}
