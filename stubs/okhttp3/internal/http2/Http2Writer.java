// Stand-in for okhttp3.internal.http2.Http2Writer: h(payload1, payload2, ack) writes a PING frame.
package okhttp3.internal.http2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Http2Writer {
    private final DataOutputStream sink;

    public Http2Writer(OutputStream out) {
        this.sink = new DataOutputStream(out);
    }

    public synchronized void h(int payload1, int payload2, boolean ack) throws IOException {
        // Frame header: 24-bit length 8, type 6 (PING), flags (1 = ACK), stream 0.
        sink.writeByte(0);
        sink.writeShort(8);
        sink.writeByte(6);
        sink.writeByte(ack ? 1 : 0);
        sink.writeInt(0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }
}
