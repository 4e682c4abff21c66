// Stand-in for an R8-merged kotlinx.coroutines facade (o6.w_2): BuildersKt.launch, CoroutineScopeKt.coroutineScope,
// JobKt.isActive and CompletionStateKt.recoverResult.
package o6;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class w_2 {
    private w_2() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 context, bit 2 start */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // This stub has no start argument and ignores mask bit 2, so start is always
        // CoroutineStart.DEFAULT; the library's launch$default uses the caller's start whenever
        // that bit is clear.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** coroutineScope(block) */
    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** isActive(CoroutineContext) */
    public static boolean p(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** recoverResult(state, continuation), without stack-trace recovery */
    public static Object s(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
