// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its R8 name (t6.a_2):
// h(result, continuation) is resumeCancellableWith.
package t6;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    public static void h(Object result, u5.c_2 continuation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
