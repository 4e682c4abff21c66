// Stand-in for okhttp3.internal.connection.RealConnectionPool: the pooled connections and the
// queue its cleanup task (MultiTask kind 1) runs on.
package okhttp3.internal.connection;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.task.PatchKind;
import app.task.TaskQueue;

public final class RealConnectionPool {
    public final long keepAliveDurationNs;
    public final ConcurrentLinkedQueue<RealConnection> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueue cleanupQueue;

    public RealConnectionPool(PatchKind runner, long keepAliveDurationNs) {
        this.keepAliveDurationNs = keepAliveDurationNs;
        this.cleanupQueue = runner.newQueue("OkHttp ConnectionPool");
    }

    /**
     * Drops the calls that were garbage collected without releasing the connection and returns how
     * many remain; a connection left with none is idle since keepAliveDurationNs ago.
     */
    public int pruneAndGetAllocationCount(RealConnection connection, long now) {
        Iterator<Reference<Object>> it = connection.calls.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
                connection.noNewExchanges = true;
                if (connection.calls.isEmpty()) {
                    connection.idleAtNs = now - keepAliveDurationNs;
                    return 0;
                }
            }
        }
        return connection.calls.size();
    }
}
