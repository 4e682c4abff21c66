/*
 * A Task whose runOnce does one of three jobs, chosen by kind. Kind 0 invokes a Function0 once.
 * Kind 1 scans the connection pool, closes the connection that has been idle longest when needed,
 * and otherwise returns the nanoseconds until the next scan. Other kinds call the HTTP/2
 * connection's writer and pass any IOException to the connection's b method.
 */
package app.task;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.http2.Http2Connection;

public final class MultiTask extends Task {

    public final Object payload;
    public final int kind;

    public MultiTask(String name, Object payload, int kind) {
        super(name, true);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind to 1, so the payload is always a RealConnectionPool.
     */
    public MultiTask(final RealConnectionPool pool, final String string) {
        super(string, true);
        this.kind = 1;
        this.payload = pool;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                ((Function0) payload).invoke();
                return -1L;
            case 1:
                RealConnectionPool receiver = (RealConnectionPool) payload;
                long now = System.nanoTime();
                Iterator<RealConnection> iterator = receiver.connections.iterator();
                RealConnection eldest = null;
                int idleConnectionCount = 0;
                int lastActive = 0;
                long idleAtNanos = Long.MIN_VALUE;
                while (iterator.hasNext()) {
                    RealConnection connection = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(connection, "connection");
                    synchronized (connection) {
                        // A connection with a positive allocation count is in use, so it is
                        // counted as active and skipped.
                        if (receiver.pruneAndGetAllocationCount(connection, now) > 0) {
                            lastActive++;
                            continue;
                        }
                        idleConnectionCount++;
                        long idleNanos = now - connection.idleAtNs;
                        // Starting at Long.MIN_VALUE means the first idle connection always
                        // becomes the eldest.
                        if (idleNanos > idleAtNanos) {
                            eldest = connection;
                            idleAtNanos = idleNanos;
                        }
                    }
                }
                long keepAlive = receiver.keepAliveDurationNs;
                // Evict the longest-idle connection once it outlived the keep-alive or more than five are idle.
                if (idleAtNanos < keepAlive && idleConnectionCount <= 5) {
                    if (idleConnectionCount > 0) {
                        // For example, with a 5-minute keep-alive and a connection idle for 2
                        // minutes, the scan comes back in 3 minutes.
                        return keepAlive - idleAtNanos;
                    }
                    // With no idle connections, the scan waits a full keep-alive while some
                    // connection is active, and otherwise returns -1.
                    return lastActive > 0 ? keepAlive : -1L;
                } else {
                    Intrinsics.checkNotNull(eldest);
                    synchronized (eldest) {
                        // This is checked again under the lock. If the connection gained calls or
                        // was touched since the scan, nothing is evicted and 0 asks for an
                        // immediate rescan.
                        if (!eldest.calls.isEmpty() || eldest.idleAtNs + idleAtNanos != now) {
                            return 0L;
                        }
                        // Marked before removal so no new exchange is placed on a connection that
                        // is about to close.
                        eldest.noNewExchanges = true;
                        receiver.connections.remove(eldest);
                    }
                    Socket socket = eldest.socket;
                    Intrinsics.checkNotNull(socket);
                    // The socket is closed only after the monitor is released.
                    Util.closeQuietly(socket);
                    if (receiver.connections.isEmpty()) {
                        // Once the pool is empty, the pending cleanup work is cancelled.
                        receiver.cleanupQueue.cancelAll();
                    }
                    return 0L;
                }
            default:
                Http2Connection http2Connection = (Http2Connection) payload;
                try {
                    http2Connection.writer.h(2, 0, false);
                } catch (IOException e) {
                    http2Connection.b(2, 2, e);
                }
                return -1L;
        }
    }
}
