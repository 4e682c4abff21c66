// Stand-in for a DisposableEffect-style helper under the half name foundation.ContextEffects: attach(key1, key2,
// effect, composer, changed, default) runs effect (with the DisposableEffectScope) while it is in the composition.
package foundation;

public final class ContextEffects {
    private ContextEffects() {
    }

    public static void attach(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, w0.e0_2 composer, int changed,
            int defaults) {
        w0.p_2.c(java.util.Arrays.asList(key1, key2), effect, composer);
    }
}
