// Stand-in for stdlib members merged by R8 under a half name (app.util.ErrorReporter): report is
// ResultKt.createFailure, copy is kotlin.io.ByteStreamsKt.copyTo.
package app.util;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Object report(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
