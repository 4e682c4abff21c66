// Stand-in for an R8-merged class (f7.l_2): its stdlib members (kotlin.LazyKt, kotlin.text.CharsKt) and okhttp's
// task logging (okhttp3.internal.concurrent.TaskLoggerKt: log, formatDuration); s() a Compose icon getter.
package f7;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.lazy.LazyHolder;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

public final class l_2 {
    /** The task runner's logger (the one PatchKind.logger stands for). */
    public static final Logger LOGGER = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private l_2() {
    }

    /** LazyKt.lazy */
    public static q5.j_2 y(Function0 initializer) {
        return LazyHolder.of(LazyKt.lazy(initializer));
    }

    /** CharsKt.checkRadix */
    public static int g(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** CharsKt.isWhitespace */
    public static boolean w(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /** Logs a task event of a queue at FINE. */
    public static void log(Object task, Object queue, String message) {
        LOGGER.log(Level.FINE, queue + " " + message + ": " + task);
    }

    /** A duration in nanoseconds as a short right-aligned text in s, ms or µs. */
    public static String formatDuration(long ns) {
        String text;
        if (ns <= -999_500_000L || ns >= 999_500_000L) {
            text = Math.round(ns / 1_000_000_000.0) + " s ";
        } else if (ns <= -999_500L || ns >= 999_500L) {
            text = Math.round(ns / 1_000_000.0) + " ms";
        } else {
            text = Math.round(ns / 1_000.0) + " µs";
        }
        return String.format("%6s", text);
    }

    private static a2.h_2 shuffle;

    /** A Compose Icons getter (the random-game button's icon), built once. */
    public static a2.h_2 s() {
        if (shuffle == null) {
            shuffle = new a2.h_2("Filled.Shuffle", 24f, 24f, 24f, 24f, 16L, java.util.Collections.emptyList());
        }
        return shuffle;
    }
}
