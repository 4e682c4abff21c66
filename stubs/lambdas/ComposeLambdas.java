// Half-named copy of ComposableLambdaKt (lambdas.ComposeLambdas): lambda is rememberComposableLambda
// (h1.m_2.d).
package lambdas;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposeLambda lambda(int key, Object block, w0.e0_2 composer) {
        return h1.m_2.d(key, block, composer);
    }
}
