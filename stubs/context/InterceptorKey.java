// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under a half name (context.InterceptorKey): the key of
// context.Interceptor elements.
package context;

public final class InterceptorKey implements kotlin.coroutines.CoroutineContext.Key<Interceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
