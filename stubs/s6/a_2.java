// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its R8 name (s6.a_2): thrown by a collector
// (its owner) to stop a flow early.
package s6;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
