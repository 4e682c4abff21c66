// Stand-in for kotlin.io.CloseableKt under a half name (app.closing.CloseHelper).
package app.closing;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
