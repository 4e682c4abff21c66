// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a half name (context.EmptyContext).
package context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    /**
     * The library returns other itself; here it comes back wrapped unless already under this name.
     */
    @Override
    public CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return CombinedContext.of(EmptyCoroutineContext.INSTANCE.plus(other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
