// Stand-in for androidx.compose.foundation.MutatorMutex under its R8 name (q.g1_2): one mutation at a time; a newer
// one cancels the running one (the real kotlinx Mutex does the waiting).
package q;

public final class g1_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public kotlinx.coroutines.Job current;
}
