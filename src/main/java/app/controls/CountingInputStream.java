/*
 * Wraps another stream and adds to a caller-supplied Ref.LongRef each byte that actually comes
 * back from a read, so whoever holds that counter sees the running total across all reads.
 */
package app.controls;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Ref;

// Adds the number of bytes read through it to a shared counter.
public final class CountingInputStream extends FilterInputStream {
    /**
     * The counter is passed in rather than created here, so its owner can read the total and can
     * share it between streams.
     */
    public final Ref.LongRef count;

    public CountingInputStream(Ref.LongRef longRef, InputStream inputStream) {
        super(inputStream);
        this.count = longRef;
    }

    @Override
    public final int read() throws IOException {
        int iRead = super.read();
        // A single-byte read returns -1 at end of stream, so only a non-negative result adds one.
        if (iRead >= 0) {
            this.count.element += 1L;
        }
        return iRead;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int iRead = super.read(bArr, i, i2);
        // A result of -1 at end of stream, or 0, leaves the counter as it is; a read that returns
        // 512 adds 512.
        if (iRead > 0) {
            this.count.element += (long) iRead;
        }
        return iRead;
    }
}
