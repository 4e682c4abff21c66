// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt under the name the code uses (Scope):
// layout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) is LazyLayout: a SubcomposeLayout
// whose measure policy gets a DelegatingMeasureScope over the remembered ItemContentFactory; itemContent(provider, key,
// index, holder, composer, changed) composes one item in a group found again by its key (through holder, a
// SaveableStateHolder, when there is one, so the item keeps its saveable state).
package app.animation.coroutine;

public final class Scope {
    private Scope() {
    }

    public static void layout(d6.a_2 itemProvider, n1.o_2 modifier, PrefetchState prefetchState, SizeMeasurer measurePolicy,
            w0.e0_2 composer, int changed) {
        composer.c0(2002163445);
        Object held = composer.P();
        if (held == w0.j_2.a) {
            held = new ItemContentFactory(itemProvider);
            composer.l0(held);
        }
        ItemContentFactory factory = (ItemContentFactory) held;
        factory.provider = itemProvider;
        node.SubcomposeLayout.layout(modifier == null ? n1.l_2.a : modifier, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object constraints) {
                return measurePolicy.measure(new DelegatingMeasureScope(factory, (l2.s1_2) scope), ((k3.a_2) constraints).a);
            }
        }, composer);
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopedProducer(itemProvider, modifier, prefetchState, measurePolicy, changed);
        }
    }

    public static void itemContent(LazyItemProvider provider, Object key, int index, Object holder, w0.e0_2 composer,
            int changed) {
        composer.startMovableGroup(-1439843069, key);
        if (holder instanceof k1.d_2) {
            ((k1.d_2) holder).provide(key, lambdas.ComposeLambdas.lambda(1439843069, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object itemComposer, Object itemChanged) {
                    provider.placeItem(index, key, (runtime.Composer) itemComposer, 0);
                    return q5.l_2.a;
                }
            }, composer), (runtime.Composer) composer, 0);
        } else {
            provider.placeItem(index, key, (runtime.Composer) composer, 0);
        }
        composer.endMovableGroup();
    }

    /** A composable that hosts content with nothing around it (ContentWrapper case 0 recomposes it). */
    public static void wrap(h1.g_2 content, w0.e0_2 composer, int changed) {
        content.e(composer, 0);
    }
}
