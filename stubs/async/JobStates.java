// Stand-in for kotlinx.coroutines.BuildersKt under a half name (async.JobStates): launch; and the tokens that
// async.JobState.tryResume answers with.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobStates {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
    public static final Object CANCELLED = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };
    public static final Object RETRY = new Object() {
        @Override
        public String toString() {
            return "RETRY";
        }
    };

    private JobStates() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 context, bit 2 start */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return o6.w_2.q(scope, context, block, mask);
    }
}
