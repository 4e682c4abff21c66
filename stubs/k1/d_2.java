// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name (k1.d_2): shows
// content under a key so that its saveable state is kept per key.
package k1;

public interface d_2 {
    void provide(Object key, lambdas.ComposeLambda content, runtime.Composer composer, int changed);
}
