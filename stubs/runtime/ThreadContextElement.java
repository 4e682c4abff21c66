// Half-named copy of kotlinx.coroutines.ThreadContextElement (runtime.ThreadContextElement): the same
// interface, so the real elements of a coroutine context are seen under this name.
package runtime;

public interface ThreadContextElement extends kotlinx.coroutines.ThreadContextElement<Object> {
}
