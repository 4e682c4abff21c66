// Stand-in for okhttp3.internal.connection.RealConnection: its socket, the calls holding it (weak
// references), when it went idle, and whether it takes new exchanges.
package okhttp3.internal.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class RealConnection {
    public final Socket socket;
    public final List<Reference<Object>> calls = new ArrayList<>();
    public long idleAtNs = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }
}
