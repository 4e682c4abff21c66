// Stand-in for an R8-merged class (a.a_2): its stdlib members (kotlin.TuplesKt, kotlin.io.CloseableKt); the
// compose members are added by their owners.
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** TuplesKt.to, as the code's pair q5.f_2 */
    public static q5.f_2 S(Object first, Object second) {
        return q5.f_2.of(kotlin.TuplesKt.to(first, second));
    }

    /** CloseableKt.closeFinally */
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
