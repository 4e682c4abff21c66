// Stand-in for kotlin.coroutines.CoroutineContext.Element under a half name (context.ContextElement).
package context;

public interface ContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
