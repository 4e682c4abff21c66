// Stand-in for a waiting coroutine under a half name (async.JobState): a real kotlinx CancellableContinuation
// resumed in two steps, tryResume(state, value) then complete(token), as the code does it. The state (read through
// stateUpdater) is the continuation while it waits and null once resumed.
package async;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CancellableContinuation;

public final class JobState {
    public static final AtomicReferenceFieldUpdater<JobState, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobState.class, Object.class, "state");

    private volatile Object state;

    public JobState(CancellableContinuation<?> continuation) {
        this.state = continuation;
    }

    /** A token for complete(), or JobStates.CLOSED / CANCELLED when there is nothing to resume, or RETRY. */
    @SuppressWarnings("unchecked")
    public Object tryResume(Object expected, Object value) {
        if (!(expected instanceof CancellableContinuation)) {
            return JobStates.CLOSED;
        }
        if (!stateUpdater.compareAndSet(this, expected, null)) {
            return JobStates.RETRY;
        }
        CancellableContinuation<Object> continuation = (CancellableContinuation<Object>) expected;
        Object token = continuation.tryResume(value, null);
        return token == null ? JobStates.CANCELLED : new Object[] {continuation, token};
    }

    @SuppressWarnings("unchecked")
    public void complete(Object token) {
        Object[] pair = (Object[]) token;
        ((CancellableContinuation<Object>) pair[0]).completeResume(pair[1]);
    }
}
