// Stand-in for kotlinx.coroutines.ThreadContextElement as the Compose runtime names it (w0.k2_2), under
// the half-named runtime.ThreadContextElement.
package w0;

public interface k2_2 extends runtime.ThreadContextElement {
}
