// Stand-in for the runtime's RememberedCoroutineScope (what rememberCoroutineScope keeps): a
// CoroutineScope on the composition's effect context with its own job, cancelled when it leaves the
// composition.
package w0;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;
    private final Job job;

    public CompositionScope(CoroutineContext parent) {
        this.job = JobKt.Job(parent.get(Job.Key));
        this.context = parent.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }

    @Override
    public void onAbandoned() {
        job.cancel(null);
    }
}
