// Stand-in for kotlin.coroutines.ContinuationInterceptor under a half name (context.Interceptor).
package context;

public interface Interceptor extends ContextElement {
}
