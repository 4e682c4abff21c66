// Stand-in for kotlinx.coroutines.DisposableHandle-like cancel handle under a half name (handles.Cancellable):
// cancel() stops what the handle was given for.
package handles;

public interface Cancellable {
    void cancel();
}
