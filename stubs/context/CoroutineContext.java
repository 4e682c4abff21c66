// Stand-in for kotlin.coroutines.CoroutineContext under a half name (context.CoroutineContext): plus and minusKey
// give contexts under this name.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext plus(kotlin.coroutines.CoroutineContext other);

    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
}
