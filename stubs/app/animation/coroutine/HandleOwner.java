// Stand-in for a library holder of a pending cancel handle under a half name (app.animation.coroutine.HandleOwner):
// handle is the handle to cancel, null once cancelled.
package app.animation.coroutine;

public class HandleOwner {
    public handles.Cancellable handle;
}
