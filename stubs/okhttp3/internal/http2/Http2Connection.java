// Stand-in for okhttp3.internal.http2.Http2Connection: its frame writer, and b(...) which fails the
// connection by closing its socket.
package okhttp3.internal.http2;

import java.io.IOException;
import java.net.Socket;

import okhttp3.internal.Util;

public final class Http2Connection {
    public final Socket socket;
    public final Http2Writer writer;
    public IOException failure;

    public Http2Connection(Socket socket) throws IOException {
        this.socket = socket;
        this.writer = new Http2Writer(socket.getOutputStream());
    }

    /** Fails the connection with the given error codes and cause. */
    public void b(int connectionCode, int streamCode, IOException cause) {
        failure = cause;
        Util.closeQuietly(socket);
    }
}
