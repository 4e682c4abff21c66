// Stand-in for kotlin.coroutines.CombinedContext under a half name (context.CombinedContext). The code passes
// (element, left), the reverse of the real constructor; the context is left + element through the real plus.
package context;

import kotlin.jvm.functions.Function2;

/**
 * Unlike the library class, which links a left context and one element, this stub only wraps some
 * real context and forwards every call to it.
 */
public final class CombinedContext implements CoroutineContext {
    private final kotlin.coroutines.CoroutineContext context;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this(left.plus(element), true);
    }

    private CombinedContext(kotlin.coroutines.CoroutineContext context, boolean wrapped) {
        this.context = context;
    }

    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new CombinedContext(context, true);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return of(context.plus(other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedContext && context.equals(((CombinedContext) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
