/*
 * Holds the arguments of a lazy layout. When called with a composer and a flags int, it passes
 * them with that composer to Scope.layout, using w0.p_2.B(1) as the change value.
 */
package app.animation.coroutine;

public final class ScopedProducer implements d6.e_2 {
    public final d6.a_2 itemProvider;
    public final n1.o_2 modifier;
    public final PrefetchState prefetchState;
    public final SizeMeasurer measurePolicy;

    public ScopedProducer(d6.a_2 itemProvider, n1.o_2 modifier, PrefetchState prefetchState,
            SizeMeasurer measurePolicy, int i) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        w0.e0_2 composer = (w0.e0_2) o1;
        ((Integer) o2).getClass();
        // The incoming flags only go through a null check; the change value passed on is always
        // built from 1.
        int changed = w0.p_2.B(1);
        Scope.layout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed);
        return q5.l_2.a;
    }
}
