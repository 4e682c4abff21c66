// Stand-in for okhttp3.internal.Util (closeQuietly for a Socket).
package okhttp3.internal;

import java.io.IOException;
import java.net.Socket;

public final class Util {

    private Util() {
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
